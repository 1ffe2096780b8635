// Stand-in for the host messenger's pending result of a request.
package payments;

public class PendingResult {
    public int state;
    public boolean finished;

    public int getState() {
        return state;
    }

    public boolean isFinished() {
        return finished;
    }
}
