// Stand-in for the host messenger's UPI PIN setup screen.
package payments;


public class UpiPinSetupActivity extends PaymentBaseActivity {
    public PaymentAccount selectedAccount;
    public UpiPinSetupHelper pinSetupHelper;
    public void showProgress(int messageId) {}
    public void startPinSetup() {}
}
