/*
 * Builds a PaymentSettingsViewModel from four fields of the stored PaymentSettingsEventLogger plus
 * the PaymentsOwner, ignoring the requested model class.
 */
package payments;

public class PaymentLinkViewModelFactory implements ViewModelFactory {
    public final PaymentSettingsEventLogger eventLogger;
    public final PaymentsOwner paymentsOwner;

    public PaymentLinkViewModelFactory(PaymentsOwner paymentsOwner, PaymentSettingsEventLogger eventLogger) {
        this.eventLogger = eventLogger;
        this.paymentsOwner = paymentsOwner;
    }

    @Override
    public PaymentBaseController create(Class modelClass) {
        // Logger fields are read when create runs, not when the factory is built.
        return new PaymentSettingsViewModel(this.eventLogger.stepUpStore, this.eventLogger.activityUtils, this.eventLogger.locale, this.eventLogger.coreMessageStore, this.paymentsOwner);
    }
}
