// Stand-in for the host messenger's register name.
package com.pritator.registration;

import android.app.Activity;

public class RegisterName extends Activity {
    public RegistrationFlow A0X;

    public boolean A1G;

    public RegistrationLogger A0u;

    public Object A0R;

    public PhotoPicker A0h;

    public void A1x() {
    }
}
