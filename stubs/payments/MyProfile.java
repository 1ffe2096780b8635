// Stand-in for the host messenger's profile of the user.
package payments;

import com.whatsapp.jid.Jid;

public class MyProfile {
    public Jid jidValue;
}
