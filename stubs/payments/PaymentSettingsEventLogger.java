// Stand-in for the host messenger's holder of the payments settings screen's dependencies.
package payments;

public class PaymentSettingsEventLogger {
    public ContactManager stepUpStore;
    public GroupChatManager activityUtils;
    public PaymentSharedPrefs locale;
    public PaymentAccountSetup coreMessageStore;
}
