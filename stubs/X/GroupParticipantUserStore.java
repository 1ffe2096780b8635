// Stand-in for the host messenger's group participant user store.
package X;

import com.whatsapp.jid.UserJid;
import java.util.HashMap;
import java.util.Map;

public class GroupParticipantUserStore {
    public boolean migrated;

    public boolean isMigrated() {
        return migrated;
    }

    // The jid row ids that the host knows, by jid.
    public final Map<UserJid, Long> rowIds = new HashMap<>();

    public long getRowId(UserJid a0) {
        return rowIds.getOrDefault(a0, 0L);
    }

    public SessionSource sessionSource;

    public JidResolver resolver;
}
