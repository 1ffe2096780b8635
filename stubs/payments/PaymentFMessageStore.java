// Stand-in for the host messenger's store of messages by row id.
package payments;

import java.util.HashMap;
import java.util.Map;

public class PaymentFMessageStore {
    public final Map<Long, FMessage2> messages = new HashMap<>();

    public FMessage2 getMessageByRowId(long rowId) { return messages.get(rowId); }
}
