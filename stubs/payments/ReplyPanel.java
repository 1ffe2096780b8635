// Stand-in for the host messenger's reply panel of the status viewer.
package payments;

public class ReplyPanel {

    public void A0M(int state) {
    }
}
