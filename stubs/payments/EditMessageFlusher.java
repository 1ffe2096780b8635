// Stand-in for the host messenger's edit message flusher.
package payments;

import com.whatsapp.jid.Jid;
import java.util.concurrent.atomic.AtomicBoolean;

public class EditMessageFlusher {
    public void flush(boolean a0) {
    }

    public void flush() {
    }

    public AtomicBoolean flushing;

    public EventSink eventSink;

    public final java.util.Map<Jid, ChatMessage> latestMessages = new java.util.HashMap<>();

    public ChatMessage findLatestMessage(Jid jid) {
        return latestMessages.get(jid);
    }
}
