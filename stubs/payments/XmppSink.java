// Stand-in for the host messenger's sending side of the server connection.
package payments;

import android.os.Message;

public interface XmppSink {
    void send(Message message);
}
