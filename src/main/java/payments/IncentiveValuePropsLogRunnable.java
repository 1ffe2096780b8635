/*
 * Logs an incentive value-prop event. The controller held by the activity supplies both the event
 * logger and the event source, which buildLogSource turns into the log source passed to logEvent.
 */
package payments;

import com.pritator.payments.ui.IncentiveValuePropsActivity;

public final class IncentiveValuePropsLogRunnable implements Runnable {
    public final IncentiveValuePropsActivity activity;

    public IncentiveValuePropsLogRunnable(IncentiveValuePropsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IncentiveValuePropsController controller = activity.valuePropsController;
        FormDataHelper.logEvent(controller.getEventLogger(), BloksResponseHelper.buildLogSource(controller.eventSource), 9, "incentive_value_prop", null, 1);
    }
}
