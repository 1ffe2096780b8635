// Stand-in for the host messenger's payments activity base with PIN and device-binding flows.
package payments;

public class PaymentActivityHelper extends PaymentBaseActivity {
    public boolean bindingInProgress;
    public PaymentFlowLogger eventLogger;
    public static void launchPinFlow(PaymentAccount paymentAccount, PaymentActivityHelper activity, boolean showLoading) {}
    public static void resetDeviceBinding(PaymentActivityHelper activity) {}
}
