// Stand-in for the host messenger's chat sender.
package X;

import android.os.Handler;
import java.util.concurrent.Executor;

public class ChatSender {
    public Executor handler;

    public void flush() {
    }

    public void forward(Object a0, Object a1, Object a2) {
    }

    public void sendMessage(Object a0, Object a1, Object a2, Object a3) {
    }

    public void sendMessages(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, boolean a8, Object a9) {
    }
}
