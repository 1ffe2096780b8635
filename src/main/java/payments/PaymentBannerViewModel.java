/*
 * Chooses a banner state code from the account setup state, a stored dismissal flag and the
 * payment method list. getBannerState returns 0 for no banner, 1 for setup not complete, and 2 for
 * setup complete with no payment methods.
 */
package payments;

import java.util.AbstractCollection;

public class PaymentBannerViewModel extends PaymentViewModelBase {
    public final AccountSetupRouter accountSetupRouter;

    public PaymentBannerViewModel(final ContactManager time, final GroupChatManager waLocale, final PaymentSharedPrefs paymentsManager,
                                  final PaymentAccountSetup paymentSharedPrefs, final PaymentUiEventLogger paymentUIEventLogger,
                                  final AccountSetupRouter paymentAccountSetupRouter) {
        super(time, waLocale, paymentsManager, paymentSharedPrefs, paymentUIEventLogger);
        this.accountSetupRouter = paymentAccountSetupRouter;
    }

    public int getBannerState(final int bannerType) {
        final AccountSetupState state = accountSetupRouter.accountSetupState;
        // The dismissal flag only matters for banner type 0; other types ignore it.
        if (bannerType == 0 && super.paymentPrefs.getPrefs().getBoolean("payment_brazil_nux_dismissed", false)) {
            return 0;
        }
        if (state.isComplete() && !((AbstractCollection) BloksResponseHelper.toCollection(paymentMethods)).isEmpty()) {
            return 0;
        }
        // Example: complete setup with an empty method list yields 2, and incomplete setup yields
        // 1 whatever the list holds.
        return state.isComplete() ? 2 : 1;
    }
}
