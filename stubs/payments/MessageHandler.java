// Stand-in for the host messenger's handler of incoming server messages, picked by message type.
package payments;

import android.os.Message;

public interface MessageHandler {
    int[] getMessageTypes();

    boolean handleMessage(Message message, int messageType);
}
