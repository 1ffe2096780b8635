// Stand-in for the host messenger's flags of video upgrade requests.
package payments;

public class UpgradeFlags {
    public boolean enabled;
}
