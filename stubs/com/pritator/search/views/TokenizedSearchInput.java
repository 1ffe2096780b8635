// Stand-in for the host messenger's tokenized search field.
package com.pritator.search.views;

import com.pritator.search.SearchViewModel;

public class TokenizedSearchInput {
    public Object A0C() {
        return null;
    }

    public Object A0F() {
        return null;
    }

    public SearchViewModel A0C;

    public Object A0D() {
        return null;
    }

    public Object A0E() {
        return null;
    }
}
