// Stand-in for the host messenger's chat records by jid.
package payments;

import java.util.HashMap;
import java.util.Map;

public class NoviCheckroom {
    public final Map<StepUpState, ChatRecord> records = new HashMap<>();
    public ChatRecord getChatRecord(StepUpState jid) { return records.get(jid); }
}
