/*
 * Builds a new PaymentKeyViewModel on every create call, passing it the twelve collaborators
 * captured by the constructor. Each call yields a separate view model, but all of them share the
 * same dependency instances.
 */
package payments;

public class PaymentKeyViewModelFactory implements ViewModelFactory {
    /**
     * Field names do not match their types: abProps holds a StepUpStore and time holds an AbProps,
     * so rewire by type, not by name.
     */
    public final StepUpStore abProps;
    public final MessageFactory globalUi;
    public final AbProps time;
    public final SignedIntentPayloadManager fingerprintKeyStore;
    public final String providerKeyManagerName;
    public final PaymentPinHelper pinHelper;
    public final PaymentPinSharedPrefs pinSharedPrefs;
    public final PaymentWorkers waWorkers;
    public final PaymentProviderKeyAction providerKeyAction;
    public final RandomPasswordGenerator randomPassword;
    public final PaymentAccountActions accountActions;
    public final DyiReport dyiReport;

    /**
     * Parameter order differs from field order, and the workers parameter is stored as waWorkers;
     * create passes values back in this constructor's order.
     */
    public PaymentKeyViewModelFactory(AbProps time, StepUpStore abProps, MessageFactory globalUi, PaymentWorkers workers, RandomPasswordGenerator randomPassword, DyiReport dyiReport, PaymentPinHelper pinHelper, PaymentAccountActions accountActions, PaymentPinSharedPrefs pinSharedPrefs, PaymentProviderKeyAction providerKeyAction, SignedIntentPayloadManager fingerprintKeyStore, String providerKeyManagerName) {
        this.abProps = abProps;
        this.globalUi = globalUi;
        this.time = time;
        this.fingerprintKeyStore = fingerprintKeyStore;
        this.providerKeyManagerName = providerKeyManagerName;
        this.pinHelper = pinHelper;
        this.pinSharedPrefs = pinSharedPrefs;
        this.waWorkers = workers;
        this.providerKeyAction = providerKeyAction;
        this.randomPassword = randomPassword;
        this.accountActions = accountActions;
        this.dyiReport = dyiReport;
    }

    @Override
    public PaymentBaseController create(Class modelClass) {
        // modelClass is ignored, so any requested class yields a PaymentKeyViewModel.
        return new PaymentKeyViewModel(this.time, this.abProps, this.globalUi, this.waWorkers, this.randomPassword, this.dyiReport, this.pinHelper, this.accountActions, this.pinSharedPrefs, this.providerKeyAction, this.fingerprintKeyStore, this.providerKeyManagerName);
    }
}
