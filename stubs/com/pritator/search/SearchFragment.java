// Stand-in for the host messenger's search screen.
package com.pritator.search;

public class SearchFragment {
    public SearchController A1A;
}
