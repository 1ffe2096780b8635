// Stand-in for the host messenger's jid resolver.
package X;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import com.whatsapp.jid.UserJid;
import java.util.Collection;

public class JidResolver {
    public boolean ready;

    // The jids that the host knows, by row id.
    public final Map<Long, UserJid> jidsByRowId = new HashMap<>();

    public boolean isReady() {
        return ready;
    }

    public Map getJidsByRowIds(Class<UserJid> a0, Collection a1) {
        HashMap<Object, UserJid> jids = new HashMap<>();
        for (Object rowId : a1) {
            UserJid jid = jidsByRowId.get(rowId);
            if (jid != null) {
                jids.put(rowId, jid);
            }
        }
        return jids;
    }
}
