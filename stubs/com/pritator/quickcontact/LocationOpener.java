// Stand-in for the host messenger's location opener.
package com.pritator.quickcontact;

public class LocationOpener {
    public void A08(QuickContactActivity a0, String a1, Object a2, double a3, double a4) {
    }
}
