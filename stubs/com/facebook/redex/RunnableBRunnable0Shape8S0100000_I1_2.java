// Stand-in for the host messenger's generated runnable of shape8 s0100000_i1_2.
package com.facebook.redex;

import com.pritator.settings.SettingsPrivacy;

public class RunnableBRunnable0Shape8S0100000_I1_2 extends EmptyBaseRunnable0 implements Runnable {
    public final SettingsPrivacy settingsPrivacy;
    public final int value;

    public RunnableBRunnable0Shape8S0100000_I1_2(SettingsPrivacy settingsPrivacy, int value) {
        this.settingsPrivacy = settingsPrivacy;
        this.value = value;
    }

    @Override
    public void run() {
    }
}
