// Stand-in for the host messenger's photo picker.
package com.pritator.registration;

public class PhotoPicker {
    public void A07(RegisterName a0, Object a1, int a2, boolean a3) {
    }
}
