// Stand-in for the host messenger's item update listener.
package payments;

public class ItemUpdateListener {
    public void onUpdateFinished(boolean a0) {
    }
}
