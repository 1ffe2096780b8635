// Stand-in for the host messenger's store of a community's subgroups.
package payments;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SubgroupStore {
    public final Map<GroupJid2, List> subgroups = new HashMap<>();

    public List getSubgroups(GroupJid2 parent) {
        return subgroups.get(parent);
    }
}
