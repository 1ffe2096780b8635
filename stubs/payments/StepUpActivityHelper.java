// Stand-in for the host messenger's step-up screen helpers and their injection.
package payments;

import com.pritator.payments.ui.stepup.NoviPayStepUpBloksActivity;
import java.util.HashMap;

public class StepUpActivityHelper {
    public static Object createStepUp(ActivityScope scope, ComponentGraph graph, NoviPayStepUpBloksActivity activity) { return null; }
    public static Object bindStepUp(ComponentGraph graph, NoviPayStepUpBloksActivity activity, Object stepUp) { return stepUp; }
    public static void attachStepUp(ComponentGraph graph, NoviPayStepUpBloksActivity activity, Object stepUp) {}
    public static void bindViews(ComponentGraph graph, NoviPayStepUpBloksActivity activity) {}
    public static void setupFlow(ComponentGraph graph, NoviPayStepUpBloksActivity activity) {}
    public static void initStepUp(NoviPayStepUpBloksActivity activity) {}
    public static void respond(BridgeResponder responder, HashMap response) { BloksResponseHelper.respondWithMap(responder, "on_success", response); }
}
