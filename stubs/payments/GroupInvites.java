// Stand-in for the host messenger's group invites.
package payments;

public class GroupInvites {
}
