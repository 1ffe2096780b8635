// Stand-in for the host messenger's manager of outgoing media messages.
package payments;

import java.util.HashMap;
import java.util.Map;

public class SendMediaMessageManager {
    public final Map items = new HashMap();

    public Object keyFor(OutgoingMessage message) {
        return message;
    }

    public PaymentSticker lookup(Object key) {
        return (PaymentSticker) items.get(key);
    }
}
