/*
 * Creates a ViralityLinkVerifierViewModel only when exactly that class is requested, since equals
 * rejects subclasses. It wires in the stored Uri, activity fields and a flow chosen by the
 * activity's type.
 */
package payments;

import android.net.Uri;

import com.pritator.payments.ui.BrazilViralityLinkVerifierActivity;
import com.pritator.payments.ui.ViralityLinkVerifierActivity;

public class ViralityLinkVerifierViewModelFactory implements ViewModelFactory {
    public final ViralityLinkVerifierActivity activity;
    public final Uri uri;

    public ViralityLinkVerifierViewModelFactory(Uri uri, ViralityLinkVerifierActivity activity) {
        this.activity = activity;
        this.uri = uri;
    }

    @Override
    public PaymentBaseController create(Class modelClass) {
        if (modelClass.equals(ViralityLinkVerifierViewModel.class)) {
            // Brazil activities, including their subclasses, get BrazilViralityFlow, and all
            // others get DefaultViralityFlow; the GlobalUi cast throws ClassCastException for
            // other activities.
            return new ViralityLinkVerifierViewModel(this.uri,((GlobalUi) activity).stepUpStore, this.activity.locale, this.activity.paymentsManager, this.activity.coreMessageStore, (!(this.activity instanceof BrazilViralityLinkVerifierActivity) ? new DefaultViralityFlow() : new BrazilViralityFlow()), this.activity.errorReporter);
        } else {
            // Any other class throws the result of FlagUtils.unsupported.
            throw FlagUtils.unsupported(FlagUtils.concat(modelClass, "Not aware about view model :"));
        }
    }
}
