// Stand-in for the host messenger's call control footer.
package com.whatsapp.voipcalling;

public class VoipCallFooter {
    public void updateState(CallInfo callInfo, int audioRoute, boolean hasBluetooth) {
    }
}
