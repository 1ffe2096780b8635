// Stand-in for the host messenger's state of the call grid.
package payments;

import com.whatsapp.voipcalling.CallInfo;

public class CallGridStateHolder extends CallDataSource {
    public String callId;

    public void update(CallInfo callInfo) {
    }
}
