// Stand-in for the host messenger's payments analytics event.
package payments;

import android.content.Context;

public class AnalyticsEvent2 {
    public String eventName;
    public String screenName;
    public String flowName;
    public String targetName;
    public String authMethod;
    public String buttonLabel;
    public static AnalyticsEvent2 create() { return new AnalyticsEvent2(); }
    public static void setFlowName(AnalyticsEvent2 event, String flowName) { event.flowName = flowName; }
    public static void setButtonLabel(Context context, AnalyticsEvent2 event, int labelId) { event.buttonLabel = context.getString(labelId); }
    public static void logEvent(NoviEventLogger logger, AnalyticsEvent2 event, String eventName) { event.eventName = eventName; logger.log(event); }
    public String flow;
    public String eventCategory;
    public String location;
    public String screen;
    public String paymentType;
    public String methodId;
    public long amount;
    public String locationId;
    public String section;
    public static void setEventName(AnalyticsEvent2 event, String eventName) { event.eventName = eventName; }
}
