// Stand-in for the host messenger's payments gating.
package payments;

public class PaymentsGating {
    public static PaymentsGatingManager instance;

    public static PaymentsGatingManager getInstance() {
        return instance;
    }

    public static PaymentsGatingManager secondaryInstance;

    public static PaymentsGatingManager getSecondaryInstance() {
        return secondaryInstance;
    }
}
