// Stand-in for the host messenger's verify phone number.
package com.pritator.registration;

import payments.CallUiHost;
import android.view.View;
import payments.VoiceCodeRequest;

public class VerifyPhoneNumber extends CallUiHost {
    public Object A2l(boolean a0) {
        return null;
    }

    public Object A0n;

    public String A0o;

    public void A2k(boolean a0) {
    }

    public void A2O(VoiceCodeRequest a0, boolean a1) {
    }

    public CodeInputField A0F;

    public View A0B;

    public void A2a(String a0) {
    }
}
