/*
 * Settings view model that adds nothing to PaymentViewModelBase; the constructor forwards its five
 * dependencies unchanged.
 */
package payments;

public class PaymentSettingsViewModel extends PaymentViewModelBase {

    public PaymentSettingsViewModel(final ContactManager time, final GroupChatManager waLocale, final PaymentSharedPrefs paymentsManager,
                                    final PaymentAccountSetup paymentSharedPrefs, final PaymentUiEventLogger paymentUIEventLogger) {
        super(time, waLocale, paymentsManager, paymentSharedPrefs, paymentUIEventLogger);
    }
}
