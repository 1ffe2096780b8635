// Stand-in for the host messenger's group chat record.
package payments;

public class GroupChat {
}
