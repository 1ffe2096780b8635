// Stand-in for the host messenger's text highlighter.
package payments;

import com.whatsapp.jid.Jid;
import java.util.Map;
import java.util.HashMap;

public class TextHighlighter {
    public final Map<Object, ChatState> chatStates = new HashMap<>();

    public ChatState getChatState(FMessage jid) {
        return chatStates.get(jid);
    }

    public final java.util.Set<Jid> matchedJids = new java.util.HashSet<>();

    public static HighlightResult find(Jid jid, TextHighlighter highlighter) {
        return new HighlightResult(highlighter.matchedJids.contains(jid));
    }
}
