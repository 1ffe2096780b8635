// Stand-in for the host messenger's search controller.
package com.pritator.search;

public class SearchController {
    public Object A0N(boolean a0) {
        return null;
    }
}
