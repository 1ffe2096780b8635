// Stand-in for the host messenger's step-up state and chat helpers.
package payments;

import com.whatsapp.jid.GroupJid;
import com.whatsapp.jid.Jid;

public class StepUpState {
    public static boolean isGroupJid(Jid jid) { return jid instanceof GroupJid; }
    public StepUpSession session;
    public int originAction;
    public StepUpScreenData screenData;
    public IdentityContent identityContent;
    public NavigationStack navigationStack;
    public StepUpScreenData getScreenData() { return screenData; }
}
