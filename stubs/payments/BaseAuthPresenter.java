// Stand-in for the host messenger's base of payment authentication presenters; it keeps what it is given.
package payments;

public class BaseAuthPresenter {
    public final MeManager time;
    public final Clock globalUI;
    public final GlobalUi meManager;
    public final WaWorkers waWorkers;
    public final ContactManager pinTokenizer;
    public final PaymentSharedPrefs sharedPrefs;
    public final BrazilAccountHelper accountHelper;
    public final PaymentAccountSetupFlow accountSetupFlow;
    public final PaymentSendManager paymentPinSharedPrefs;
    public final ConnectivityStateProvider connectivityStateProvider;
    public final PaymentIqResponseListener iqResponseListener;
    public final PaymentFingerprintKeyStore fingerprintKeyStore;
    public final PaymentsProviderKeyManager paymentsProviderKeyManager;
    public final StepUpContainerView stepUpContainerView;
    public AuthRequest request;
    public CallUiHost callUiHost;
    public int requestCode;
    public BaseAuthPresenter(MeManager time, Clock globalUI, GlobalUi meManager, WaWorkers waWorkers, ContactManager pinTokenizer, PaymentSharedPrefs sharedPrefs, BrazilAccountHelper accountHelper, PaymentAccountSetupFlow accountSetupFlow, PaymentSendManager paymentPinSharedPrefs, ConnectivityStateProvider connectivityStateProvider, PaymentIqResponseListener iqResponseListener, PaymentFingerprintKeyStore fingerprintKeyStore, PaymentsProviderKeyManager paymentsProviderKeyManager, StepUpContainerView stepUpContainerView) { this.time = time; this.globalUI = globalUI; this.meManager = meManager; this.waWorkers = waWorkers; this.pinTokenizer = pinTokenizer; this.sharedPrefs = sharedPrefs; this.accountHelper = accountHelper; this.accountSetupFlow = accountSetupFlow; this.paymentPinSharedPrefs = paymentPinSharedPrefs; this.connectivityStateProvider = connectivityStateProvider; this.iqResponseListener = iqResponseListener; this.fingerprintKeyStore = fingerprintKeyStore; this.paymentsProviderKeyManager = paymentsProviderKeyManager; this.stepUpContainerView = stepUpContainerView; }
    public void showAuthOrDocUpload(GlobalUi activity) {}
    public void completeAuth(Object result, Object error) {}
}
