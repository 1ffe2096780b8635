// Stand-in for the host messenger's message factory: the message of a key, media type and time.
package payments;

import X.MediaMessageRow;
import X.MessageKey;
import X.VideoMessageRow;

public class MessageFactory {
    // Media type 0 is a text message and 3 a video; the other types carry media.
    public FMessage create(MessageKey a0, byte a1, long a2) {
        FMessage message = a1 == 0 ? new FMessage() : a1 == 3 ? new VideoMessageRow() : new MediaMessageRow();
        message.key = a0;
        message.timestamp = a2;
        return message;
    }

    public static MessageFactory instance;

    public static MessageFactory getInstance() {
        return instance;
    }
}
