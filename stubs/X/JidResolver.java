// Stand-in for the host messenger's jid resolver.
package X;

import java.util.Map;
import java.util.Set;
import com.whatsapp.jid.UserJid;
import java.util.Collection;

public class JidResolver {
    public boolean isReady() {
        return false;
    }

    public Map getJidsByRowIds(Class<UserJid> a0, Collection a1) {
        return null;
    }
}
