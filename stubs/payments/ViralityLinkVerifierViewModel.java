// Stand-in for the host messenger's payment link verification view model.
package payments;

import android.net.Uri;

public class ViralityLinkVerifierViewModel extends PaymentBaseController {
    public final Uri uri;
    public final StepUpStore stepUpStore;
    public final WhatsAppLocale locale;
    public final PaymentsManager paymentsManager;
    public final CoreMessageStore coreMessageStore;
    public final DefaultViralityFlow flow;
    public final Object errorReporter;
    public ViralityLinkVerifierViewModel(Uri uri, StepUpStore stepUpStore, WhatsAppLocale locale, PaymentsManager paymentsManager, CoreMessageStore coreMessageStore, DefaultViralityFlow flow, Object errorReporter) { this.uri = uri; this.stepUpStore = stepUpStore; this.locale = locale; this.paymentsManager = paymentsManager; this.coreMessageStore = coreMessageStore; this.flow = flow; this.errorReporter = errorReporter; }
}
