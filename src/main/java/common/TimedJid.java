/*
 * Pairs a long time with a jid, both fixed at construction.
 */
package common;

public class TimedJid {
    public final long time;
    public final com.whatsapp.jid.Jid jid;

    public TimedJid(long time, com.whatsapp.jid.Jid jid) {
        this.time = time;
        this.jid = jid;
    }
}
