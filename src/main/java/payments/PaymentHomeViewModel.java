/*
 * Home screen view model that adds no behavior of its own to PaymentDetailsViewModel. Its
 * constructor takes 23 dependencies and forwards every one, in the same order, to the parent, so
 * all state and logic live there. Several parameter names do not match their declared types, so
 * the positional order is what must stay aligned with the parent constructor when either signature
 * changes.
 */
package payments;

import android.os.Bundle;

public class PaymentHomeViewModel extends PaymentDetailsViewModel {

    public PaymentHomeViewModel(final Bundle time, final MeManager globalUI, final Clock meManager,
                                final ServerProps waContext, final ContactStore waWorkers, final PaymentsUtils paymentStore,
                                final ContactManager paymentsUtils, final BlockListManager contactManager, final GroupChatManager systemServices,
                                final WhatsAppLocale whatsAppLocale, final NoviEventLogger paymentsManager, final PayContext blockListManager,
                                final BlockListManager2 coreMessageStore, final CoreMessageStore paymentStatusUtils,
                                final NoviActionManager paymentAccountSetup, final NoviAccountManager paymentsGatingManager,
                                final ContextHolder paymentCurrencyFactory, final PaymentAccountSetup paymentIncentiveManager,
                                final PaymentCurrencyFactory paymentTransactionStore, final PaymentTransactionActions paymentTransactionActions,
                                final NoviTransactionRepository paymentTransactionObservers, final MessageStringFormatter messagelessPaymentNotification,
                                final ConversationContactManager bundle) {
        super(time, globalUI, meManager, waContext, waWorkers, paymentStore, paymentsUtils, contactManager, systemServices, whatsAppLocale, paymentsManager, blockListManager, coreMessageStore, paymentStatusUtils, paymentAccountSetup, paymentsGatingManager, paymentCurrencyFactory, paymentIncentiveManager, paymentTransactionStore, paymentTransactionActions, paymentTransactionObservers, messagelessPaymentNotification, bundle);
    }
}
