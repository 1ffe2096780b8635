// Stand-in for the host messenger's registration logger.
package com.pritator.registration;

public class RegistrationLogger {
    public void A01(String a0, String a1) {
    }
}
