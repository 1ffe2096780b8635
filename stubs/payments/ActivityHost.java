// Stand-in for the host messenger's fragment host that holds its activity.
package payments;

public class ActivityHost {
    public HostActivity activity;
}
