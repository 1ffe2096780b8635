/*
 * Holds a participant's int state and its Jid, both fixed at construction.
 */
package common;

public class CallParticipant {
    public final int state;
    public final com.whatsapp.jid.Jid jid;

    public CallParticipant(int state, com.whatsapp.jid.Jid jid) {
        this.state = state;
        this.jid = jid;
    }
}
