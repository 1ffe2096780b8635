/*
 * Builds a PaymentBannerViewModel on each create call from five fields of the stored
 * PaymentMethodEventLogger and the PaymentsOwner; modelClass is not consulted.
 */
package payments;

public class PaymentMethodViewModelFactory implements ViewModelFactory {
    public final PaymentMethodEventLogger eventLogger;
    public final PaymentsOwner paymentsOwner;

    public PaymentMethodViewModelFactory(PaymentsOwner paymentsOwner, PaymentMethodEventLogger eventLogger) {
        this.eventLogger = eventLogger;
        this.paymentsOwner = paymentsOwner;
    }

    @Override
    public PaymentBaseController create(Class modelClass) {
        // paymentsOwner sits fifth, between coreMessageStore and accountSetupRouter, matching the
        // view model's parameter order.
        return new PaymentBannerViewModel(this.eventLogger.stepUpStore, this.eventLogger.activityUtils, this.eventLogger.locale, this.eventLogger.coreMessageStore, this.paymentsOwner, this.eventLogger.accountSetupRouter);
    }
}
