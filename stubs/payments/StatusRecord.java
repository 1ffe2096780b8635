// Stand-in for the host messenger's status list entry of one contact.
package payments;

import com.whatsapp.jid.Jid;

public class StatusRecord {
    public final Jid jid;
    public long timestamp;
    public long lastStatusTime;
    public int durationHint;

    public StatusRecord(Jid jid) {
        this.jid = jid;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public long getLastStatusTime() {
        return lastStatusTime;
    }

    public int getDurationHint() {
        return durationHint;
    }
}
