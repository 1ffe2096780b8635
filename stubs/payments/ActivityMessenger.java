// Stand-in for the host messenger's helper that shows messages on an activity.
package payments;

public class ActivityMessenger {

    public boolean A0H() {
        return false;
    }

    public void A05(int resId, int duration) {
    }
}
