// Stand-in for the host messenger's location update.
package X;

import com.whatsapp.jid.UserJid;

public class LocationUpdate {
    public UserJid userId;

    public long timestamp;

    public double lat;

    public double lng;
}
