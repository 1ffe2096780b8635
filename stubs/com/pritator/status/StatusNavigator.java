// Stand-in for the host messenger's status navigator.
package com.pritator.status;

public class StatusNavigator {
    public void A01(Object a0, int a1) {
    }
}
