// Stand-in for the host messenger's handler of queued chat operations.
package X;

import java.util.List;

public class MessageOpHandler {
    public void delete(Object items, Object options) {
    }

    public void updateStatus(Object status, Object jid) {
    }

    public void remove(Object jid) {
    }

    public void addItems(int position, List items) {
    }

    public void markRead(Object jid, boolean flag) {
    }

    public void update(Object jid, boolean flag) {
    }
}
