// Stand-in for the host messenger's native call states.
package com.whatsapp.voipcalling;

public enum Voip$CallState {
    NONE,
    RECEIVED_CALL,
    ACTIVE
}
