/*
 * Creates a PaymentHomeBannerViewModel on each create call from ten fields of the stored
 * PaymentHomeEventLogger, with the PaymentsOwner inserted as the ninth argument; the requested
 * model class is ignored.
 */
package payments;

public class PaymentSettingsViewModelFactory implements ViewModelFactory {
    public final PaymentHomeEventLogger eventLogger;
    public final PaymentsOwner paymentsOwner;

    public PaymentSettingsViewModelFactory(PaymentsOwner paymentsOwner, PaymentHomeEventLogger eventLogger) {
        this.eventLogger = eventLogger;
        this.paymentsOwner = paymentsOwner;
    }

    @Override
    public PaymentBaseController create(Class modelClass) {
        // A null eventLogger throws NullPointerException here, because the constructor stores it
        // without checking it.
        return new PaymentHomeBannerViewModel(this.eventLogger.stepUpStore, this.eventLogger.activityUtils, this.eventLogger.noviEventLogger, this.eventLogger.noviAccountNode, this.eventLogger.messageFactory, this.eventLogger.noviActionManager, this.eventLogger.locale, this.eventLogger.coreMessageStore, this.paymentsOwner, this.eventLogger.paymentHomeActions, this.eventLogger.signedIntentPayloadManager);
    }
}
