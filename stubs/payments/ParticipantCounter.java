// Stand-in for the host messenger's count of group participants.
package payments;

import com.whatsapp.jid.GroupJid;

public class ParticipantCounter {
    public final java.util.Map<GroupJid, Integer> counts = new java.util.HashMap<>();

    public int countParticipants(GroupJid groupJid) {
        return counts.get(groupJid);
    }
}
