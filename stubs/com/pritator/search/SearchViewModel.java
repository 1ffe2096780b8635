// Stand-in for the host messenger's search view model.
package com.pritator.search;

public class SearchViewModel {
    public boolean A0Q() {
        return false;
    }

    public SearchPreferences A0g;
}
