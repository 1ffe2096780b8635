/*
 * Logs a cancel click on the biometrics modal from the security and privacy list screen. It fills
 * the event name, screen, flow, target and auth method, then sets the button label from the back
 * string.
 */
package payments;

import com.pritator.R;
import com.pritator.payments.ui.NoviPayHubSecurityActivity;

public final class NoviPayHubSecurityCancelRunnable implements Runnable {
    public final NoviPayHubSecurityActivity activity;

    public NoviPayHubSecurityCancelRunnable(NoviPayHubSecurityActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        NoviPayHubSecurityActivity owner = this.activity;
        AnalyticsEvent2 event = AnalyticsEvent2.create();
        event.eventName = "BIOMETRICS_MODAL_CANCEL_CLICK";
        event.screenName = "SECURITY_PRIVACY_LIST";
        AnalyticsEvent2.setFlowName(event, "SECURITY_PRIVACY");
        event.targetName = "BIOMETRICS";
        event.authMethod = "TOUCH_ID";
        AnalyticsEvent2.setButtonLabel(owner, event, R.string.back);
        // The event is logged only after every field is filled, including the label.
        owner.eventLogger.log(event);
    }
}
