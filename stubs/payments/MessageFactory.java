// Stand-in for the host messenger's message factory.
package payments;

import X.MessageKey;

public class MessageFactory {
    public FMessage create(MessageKey a0, byte a1, long a2) {
        return null;
    }

    public static MessageFactory instance;

    public static MessageFactory getInstance() {
        return instance;
    }
}
