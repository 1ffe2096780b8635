/*
 * Picks which home-screen banner to show from the pending item lists in the base class and from
 * several stored preference flags. The constructor stores the gating manager, contact manager,
 * action manager, context, quick-tip manager and logger for use by callers, while getBannerType
 * itself reads only the quick-tip preferences, the base preferences and the onboarding state. Two
 * live-data holders are created empty for observers.
 */
package payments;

public class PaymentHomeBannerViewModel extends PaymentViewModelBase {

    public final PaymentsGatingManager paymentsManager;

    public final ConversationContactManager transactionStore;

    public final ResultHolder stateLiveData = BloksResponseHelper.createMutableData();
    public final ResultHolder bannerLiveData = BloksResponseHelper.createMutableData();

    public final NoviActionManager sharedPrefs;
    public final PayContext locale;
    public final QuickTipManager quickTipManager;
    public final NoviEventLogger workers;

    public PaymentHomeBannerViewModel(final ContactManager time, final GroupChatManager abProps,
                                      final NoviEventLogger waWorkers, final PayContext waLocale,
                                      final PaymentsGatingManager paymentsManager, final NoviActionManager paymentSharedPrefs,
                                      final PaymentSharedPrefs paymentAccountSetup, final PaymentAccountSetup paymentUIEventLogger,
                                      final PaymentUiEventLogger paymentCurrencyFactory,
                                      final QuickTipManager paymentQuickTipManager, final ConversationContactManager paymentTransactionStore) {
        super(time, abProps, paymentAccountSetup, paymentUIEventLogger, paymentCurrencyFactory);
        this.paymentsManager = paymentsManager;
        this.transactionStore = paymentTransactionStore;
        this.sharedPrefs = paymentSharedPrefs;
        this.locale = waLocale;
        this.quickTipManager = paymentQuickTipManager;
        this.workers = waWorkers;
    }

    public int getBannerType() {
        // Code 2 needs pending payments, no pending requests or deposits, and an undismissed quick
        // tip; a single pending request is enough to fall through.
        if (!super.pendingPayments.isEmpty() && super.pendingRequests.isEmpty() && super.pendingDeposits.isEmpty() && !quickTipManager.prefsHolder.getPrefs().getBoolean("settingsQuickTipDismissedState", false)) {
            return 2;
        }
        // Code 0 when the onboarding banner was dismissed, was never started, or onboarding is
        // done; only a started, undismissed banner for a user not yet onboarded gives 1.
        if (super.paymentPrefs.getPrefs().getBoolean("payments_home_onboarding_banner_dismissed", false) || !super.paymentPrefs.getPrefs().getBoolean("payments_resume_onboarding_banner_started", false) || sharedPrefs.isOnboarded()) {
            return 0;
        }
        return 1;
    }

}
