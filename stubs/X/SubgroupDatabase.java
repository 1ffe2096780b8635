// Stand-in for the host messenger's subgroup database.
package X;

import payments.GroupJid2;

public class SubgroupDatabase {
    public SessionSource sessionSource;

    public GroupJid2 findParent(GroupJid2 a0) {
        return null;
    }
}
