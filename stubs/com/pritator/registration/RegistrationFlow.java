// Stand-in for the host messenger's registration flow.
package com.pritator.registration;

public class RegistrationFlow {
    public void A00(Object a0, RegisterName a1, String a2, boolean a3) {
    }
}
