/*
 * Holds a final reference to a tokenized search input view.
 */
package payments;

import com.pritator.search.views.TokenizedSearchInput;

public class SearchInputRef {
  public final TokenizedSearchInput searchInput;

  public SearchInputRef(TokenizedSearchInput searchInput) {
    this.searchInput = searchInput;
  }
}
