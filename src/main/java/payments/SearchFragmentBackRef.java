/*
 * A ChangeObserver that holds a fixed reference to the SearchFragment it was created with.
 */
package payments;

import com.pritator.search.SearchFragment;

public class SearchFragmentBackRef extends ChangeObserver {

    public final SearchFragment searchFragment;

    public SearchFragmentBackRef(SearchFragment searchFragment) {
        super();
        this.searchFragment = searchFragment;
    }
}
