// Stand-in for the host messenger's search preferences.
package com.pritator.search;

public class SearchPreferences {
    public void A01(String a0, Boolean a1) {
    }
}
