// Stand-in for the host messenger's payments key view model.
package payments;

public class PaymentKeyViewModel extends PaymentBaseController {
    public final AbProps abProps;
    public final StepUpStore stepUpStore;
    public final MessageFactory messageFactory;
    public final PaymentWorkers workers;
    public final RandomPasswordGenerator randomPassword;
    public final DyiReport dyiReport;
    public final PaymentPinHelper pinHelper;
    public final PaymentAccountActions accountActions;
    public final PaymentPinSharedPrefs pinSharedPrefs;
    public final PaymentProviderKeyAction providerKeyAction;
    public final SignedIntentPayloadManager fingerprintKeyStore;
    public final String providerKeyManagerName;
    public PaymentKeyViewModel(AbProps abProps, StepUpStore stepUpStore, MessageFactory messageFactory, PaymentWorkers workers, RandomPasswordGenerator randomPassword, DyiReport dyiReport, PaymentPinHelper pinHelper, PaymentAccountActions accountActions, PaymentPinSharedPrefs pinSharedPrefs, PaymentProviderKeyAction providerKeyAction, SignedIntentPayloadManager fingerprintKeyStore, String providerKeyManagerName) { this.abProps = abProps; this.stepUpStore = stepUpStore; this.messageFactory = messageFactory; this.workers = workers; this.randomPassword = randomPassword; this.dyiReport = dyiReport; this.pinHelper = pinHelper; this.accountActions = accountActions; this.pinSharedPrefs = pinSharedPrefs; this.providerKeyAction = providerKeyAction; this.fingerprintKeyStore = fingerprintKeyStore; this.providerKeyManagerName = providerKeyManagerName; }
}
