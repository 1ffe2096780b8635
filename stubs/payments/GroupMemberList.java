// Stand-in for the host messenger's group member list.
package payments;

public class GroupMemberList {
}
