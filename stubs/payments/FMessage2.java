// Stand-in for the host messenger's message.
package payments;

import X.MessageKey;

public class FMessage2 {
    public int type;
    public int mediaType;
    public MessageKey key;
}
