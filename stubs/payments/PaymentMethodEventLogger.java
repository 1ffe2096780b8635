// Stand-in for the host messenger's holder of the payment methods screen's dependencies.
package payments;

public class PaymentMethodEventLogger {
    public ContactManager stepUpStore;
    public GroupChatManager activityUtils;
    public PaymentSharedPrefs locale;
    public PaymentAccountSetup coreMessageStore;
    public AccountSetupRouter accountSetupRouter;
}
