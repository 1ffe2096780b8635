// Stand-in for the host messenger's check for the official status account.
package payments;

import com.whatsapp.jid.Jid;

public class StepUpUtils {
    public static final java.util.Set<Jid> officialJids = new java.util.HashSet<>();

    /** True for the jids the host marks in officialJids. */
    public static boolean isMyStatus(Jid jid) {
        return officialJids.contains(jid);
    }
    public static final java.util.Set<StepUpState> stepUpStates = new java.util.HashSet<>();

    /** True for the states the host marks in stepUpStates. */
    public static boolean isStepUpRequired(StepUpState state) { return stepUpStates.contains(state); }
}
