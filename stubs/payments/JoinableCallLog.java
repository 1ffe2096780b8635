// Stand-in for the host messenger's log of a joinable call.
package payments;

import com.whatsapp.jid.UserJid;

import java.util.LinkedHashMap;
import java.util.Map;

public class JoinableCallLog {
    public final CallLogDetails details = new CallLogDetails();
    public final Map<UserJid, Integer> participants = new LinkedHashMap<>();
    public UserJid peerJid;
    public String callId;
    public String groupTransactionId;
    public boolean caller;
    public int state;
    public boolean setUp;
    public boolean video;

    public boolean isSetUp() {
        return setUp;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public void addParticipant(UserJid jid, int state) {
        participants.put(jid, state);
    }
}
