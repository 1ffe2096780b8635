// Stand-in for the host messenger's community directory holder.
package X;

public class CommunityDirectoryHolder {
    public SubgroupDatabase subgroupDb;
}
