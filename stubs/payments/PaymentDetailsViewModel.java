// Stand-in for the host messenger's payment details view model.
package payments;
import android.os.Bundle;

public class PaymentDetailsViewModel {
    public TransactionStore transactionStore;

    public static void dispatchAction(PaymentDetailsViewModel a0, ActionRequest a1) {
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
    public final PayContext payContext;
    public final BlockListManager2 blockListManager;
    public final CoreMessageStore coreMessageStore;
    public final NoviActionManager actionManager;
    public final NoviAccountManager accountManager;
    public final ContextHolder contextHolder;
    public final PaymentAccountSetup accountSetup;
    public final PaymentCurrencyFactory currencyFactory;
    public final PaymentTransactionActions transactionActions;
    public final NoviTransactionRepository transactionRepository;
    public final MessageStringFormatter messageFormatter;
    public final ConversationContactManager conversationContactManager;
    public PaymentDetailsViewModel() { this(null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null); }
    public PaymentDetailsViewModel(Bundle arguments, MeManager meManager, Clock clock, ServerProps serverProps, ContactStore contactStore, PaymentsUtils paymentsUtils, ContactManager contactManager, BlockListManager contactNames, GroupChatManager systemServices, WhatsAppLocale locale, NoviEventLogger eventLogger, PayContext payContext, BlockListManager2 blockListManager, CoreMessageStore coreMessageStore, NoviActionManager actionManager, NoviAccountManager accountManager, ContextHolder contextHolder, PaymentAccountSetup accountSetup, PaymentCurrencyFactory currencyFactory, PaymentTransactionActions transactionActions, NoviTransactionRepository transactionRepository, MessageStringFormatter messageFormatter, ConversationContactManager conversationContactManager) { this.arguments = arguments; this.meManager = meManager; this.clock = clock; this.serverProps = serverProps; this.contactStore = contactStore; this.paymentsUtils = paymentsUtils; this.contactManager = contactManager; this.contactNames = contactNames; this.systemServices = systemServices; this.locale = locale; this.eventLogger = eventLogger; this.payContext = payContext; this.blockListManager = blockListManager; this.coreMessageStore = coreMessageStore; this.actionManager = actionManager; this.accountManager = accountManager; this.contextHolder = contextHolder; this.accountSetup = accountSetup; this.currencyFactory = currencyFactory; this.transactionActions = transactionActions; this.transactionRepository = transactionRepository; this.messageFormatter = messageFormatter; this.conversationContactManager = conversationContactManager; }

    public java.util.concurrent.Executor executor;
}
