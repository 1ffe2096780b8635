// Stand-in for the host messenger's exposure tracker.
package payments;

public class ExposureTracker {
    public boolean loaded;
}
