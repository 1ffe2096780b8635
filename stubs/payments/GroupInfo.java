// Stand-in for the host messenger's group info.
package payments;

public class GroupInfo {
    public void refreshMembers() {
    }
}
