// Stand-in for the host messenger's timer of a video upgrade request.
package payments;

public class UpgradeTimer {
    public void reset() {
    }
}
