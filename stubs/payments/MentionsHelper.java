// Stand-in for the host messenger's mentions helper.
package payments;

public class MentionsHelper {
}
