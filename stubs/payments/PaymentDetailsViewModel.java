// Stand-in for the host messenger's payment details view model.
package payments;
import android.os.Bundle;

public class PaymentDetailsViewModel {
    public TransactionStore transactionStore;

    public static void dispatchAction(PaymentDetailsViewModel a0, ActionRequest a1) {
        sendAction(a0, a1);
    }
    public final Bundle arguments;
    public final MeManager meManager;
    public final Clock clock;
    public final ServerProps serverProps;
    public final ContactStore contactStore;
    public final PaymentsUtils paymentsUtils;
    public final ContactManager contactManager;
    public final BlockListManager contactNames;
    public final GroupChatManager systemServices;
    public final WhatsAppLocale locale;
    public final NoviEventLogger eventLogger;
    public final PayContext paymentsManager;
    public final BlockListManager2 blockListManager;
    public final CoreMessageStore coreMessageStore;
    public final NoviActionManager actionManager;
    public final NoviAccountManager accountManager;
    public final ContextHolder contextHolder;
    public final PaymentAccountSetup accountSetup;
    public final PaymentCurrencyFactory currencyFactory;
    public final PaymentTransactionActions transactionActions;
    public final NoviTransactionRepository transactionRepository;
    public final MessageStringFormatter messagelessPaymentNotification;
    public final ConversationContactManager conversationContactManager;
    public PaymentDetailsViewModel() { this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null); }
    public PaymentDetailsViewModel(Bundle arguments, MeManager meManager, Clock clock, ServerProps serverProps, ContactStore contactStore, PaymentsUtils paymentsUtils, ContactManager contactManager, BlockListManager contactNames, GroupChatManager systemServices, WhatsAppLocale locale, NoviEventLogger eventLogger, PayContext payContext, BlockListManager2 blockListManager, CoreMessageStore coreMessageStore, NoviActionManager actionManager, NoviAccountManager accountManager, ContextHolder contextHolder, PaymentAccountSetup accountSetup, PaymentCurrencyFactory currencyFactory, PaymentTransactionActions transactionActions, NoviTransactionRepository transactionRepository, MessageStringFormatter messageFormatter, ConversationContactManager conversationContactManager) { this.arguments = arguments; this.meManager = meManager; this.clock = clock; this.serverProps = serverProps; this.contactStore = contactStore; this.paymentsUtils = paymentsUtils; this.contactManager = contactManager; this.contactNames = contactNames; this.systemServices = systemServices; this.locale = locale; this.eventLogger = eventLogger; this.paymentsManager = payContext; this.blockListManager = blockListManager; this.coreMessageStore = coreMessageStore; this.actionManager = actionManager; this.accountManager = accountManager; this.contextHolder = contextHolder; this.accountSetup = accountSetup; this.currencyFactory = currencyFactory; this.transactionActions = transactionActions; this.transactionRepository = transactionRepository; this.messagelessPaymentNotification = messageFormatter; this.conversationContactManager = conversationContactManager; }

    public java.util.concurrent.Executor executor;
    public TransactionState transactionState;
    public String transactionId;
    public final EventSink eventBus = new EventSink();
    // The actions that the screen sent, kept in order.
    public final java.util.List<ActionRequest> actions = new java.util.ArrayList<>();
    public static void sendAction(PaymentDetailsViewModel viewModel, ActionRequest request) {
        viewModel.actions.add(request);
    }
    public static void fillAnalytics(AnalyticsEvent2 event, PaymentDetailsViewModel viewModel) {
    }
    public void buildComponentDataList(java.util.List list) {
    }
    public void addPrimaryRows(java.util.List list) {
    }
    public void addSecondaryRows(java.util.List list) {
    }
    public static void finalizeList(java.util.List list) {
    }
    public void addFooterRows(java.util.List list) {
    }
    public void refreshState() {
    }
    public void refreshDetails() {
    }
    public void shareDetails(android.app.Activity activity) {
    }
}
