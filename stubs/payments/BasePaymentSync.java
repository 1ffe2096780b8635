// Stand-in for the host messenger's base of payment syncing; it keeps what it is given.
package payments;

public class BasePaymentSync {
    public final GlobalUi globalUi;
    public final CoreMessageStore messageStore;
    public final NoviActionManager actionManager;
    public final PaymentFilterGroup filterGroup;
    public final PaymentStore paymentStore;
    public final PaymentAccountSetupFlow setupFlow;
    public final NoviAccountManager accountManager;
    public final PaymentSendManager sendManager;
    public final PaymentAccountSetup accountSetup;
    public final PaymentCurrencyFactory currencyFactory;
    public final TransactionsContainerView containerView;
    public final NoviMethodRepository methodRepository;
    public final ListCallback listCallback;
    public final ConversationContactManager contactManager;
    public final boolean enabled;
    public BasePaymentSync(GlobalUi globalUi, CoreMessageStore messageStore, NoviActionManager actionManager, PaymentFilterGroup filterGroup, PaymentStore paymentStore, PaymentAccountSetupFlow setupFlow, NoviAccountManager accountManager, PaymentSendManager sendManager, PaymentAccountSetup accountSetup, PaymentCurrencyFactory currencyFactory, TransactionsContainerView containerView, NoviMethodRepository methodRepository, ListCallback listCallback, ConversationContactManager contactManager, boolean enabled) { this.globalUi = globalUi; this.messageStore = messageStore; this.actionManager = actionManager; this.filterGroup = filterGroup; this.paymentStore = paymentStore; this.setupFlow = setupFlow; this.accountManager = accountManager; this.sendManager = sendManager; this.accountSetup = accountSetup; this.currencyFactory = currencyFactory; this.containerView = containerView; this.methodRepository = methodRepository; this.listCallback = listCallback; this.contactManager = contactManager; this.enabled = enabled; }
    public void syncPayments(boolean includesRetry, boolean failover) {}
}
