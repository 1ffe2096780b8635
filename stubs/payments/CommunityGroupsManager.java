// Stand-in for the host messenger's manager of community groups.
package payments;

public class CommunityGroupsManager {
    public SubgroupStore subgroupStore;
    public GroupMembership membership;
}
