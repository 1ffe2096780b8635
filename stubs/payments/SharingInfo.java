// Stand-in for the host messenger's state of the status sharing row.
package payments;

public class SharingInfo {
    public ProgressManagerRef manager;
    public SharingVisibility visibility;
}
