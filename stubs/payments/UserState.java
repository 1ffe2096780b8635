// Stand-in for the host messenger's holder of the user's own jid.
package payments;

import com.whatsapp.jid.UserJid;

public class UserState {
    public UserJid jid;

    public void ensureLoaded() {
    }
}
