// Stand-in for the host messenger's sender of messages on the server connection.
package payments;

import android.os.Message;

public class MessageSender {

    public void send(Message message, boolean queueIfDisconnected) {
    }
}
