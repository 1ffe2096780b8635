// Stand-in for the host messenger's group participant user store.
package X;

import com.whatsapp.jid.UserJid;

public class GroupParticipantUserStore {
    public boolean isMigrated() {
        return false;
    }

    public long getRowId(UserJid a0) {
        return 0;
    }

    public SessionSource sessionSource;

    public JidResolver resolver;
}
