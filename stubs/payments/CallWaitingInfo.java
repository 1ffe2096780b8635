// Stand-in for the host messenger's info of a waiting call.
package payments;

import java.util.ArrayList;
import java.util.List;

public class CallWaitingInfo {
    public final List jids = new ArrayList();
    public int state;
    public boolean fromVideo;
    public String callId;
    public int waitingCount;
}
