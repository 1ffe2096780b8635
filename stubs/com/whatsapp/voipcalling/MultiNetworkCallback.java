// Stand-in for the host messenger's multi network callback.
package com.whatsapp.voipcalling;

import X.WeakWifiProvider;

public class MultiNetworkCallback {
    public final WeakWifiProvider weakWifiProvider;

    public MultiNetworkCallback(WeakWifiProvider weakWifiProvider) {
        this.weakWifiProvider = weakWifiProvider;
    }
}
