// Stand-in for the host messenger's group invite message.
package payments;

public class GroupInviteMessage {
}
