/*
 * Holds a PaymentsHandler owner, a String reason and an int ref, all final and set once in the
 * constructor.
 */
package payments;

public class ReasonRefCallback extends BaseCallback {
    public final PaymentsHandler owner;
    public final int ref;
    public final String reason;

    public ReasonRefCallback(final PaymentsHandler paymentsHandler, final String str, final int i) {
        this.owner = paymentsHandler;
        this.ref = i;
        this.reason = str;
    }
}
