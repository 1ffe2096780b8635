// Stand-in for the host messenger's screen told about group subject changes.
package payments;

public class GroupInfoHost {
    public void onGroupSubjectChanged(GroupJid2 groupJid) {
    }
}
