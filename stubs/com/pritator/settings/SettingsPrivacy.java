// Stand-in for the host messenger's settings privacy.
package com.pritator.settings;

import payments.GlobalUi;
import android.widget.CompoundButton;

public class SettingsPrivacy extends GlobalUi {
    public CompoundButton A0H;

    public static Object A04(String a0) {
        return null;
    }

    public void A24(boolean a0) {
    }

    public static Object A0i;

    public void A23(Object a0, String a1) {
    }
}
