// Stand-in for the host messenger's holder of the payments home screen's dependencies.
package payments;

public class PaymentHomeEventLogger {
    public ContactManager stepUpStore;
    public GroupChatManager activityUtils;
    public NoviEventLogger noviEventLogger;
    public PayContext noviAccountNode;
    public PaymentsGatingManager messageFactory;
    public NoviActionManager noviActionManager;
    public PaymentSharedPrefs locale;
    public PaymentAccountSetup coreMessageStore;
    public QuickTipManager paymentHomeActions;
    public ConversationContactManager signedIntentPayloadManager;
}
