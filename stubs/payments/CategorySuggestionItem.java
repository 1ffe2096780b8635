// Stand-in for the host messenger's category suggestion row of a directory search.
package payments;

public class CategorySuggestionItem {
    public final CategorySuggestionClickListener listener;
    public final String name;
    public final String query;

    public CategorySuggestionItem(CategorySuggestionClickListener listener, String name, String query) {
        this.listener = listener;
        this.name = name;
        this.query = query;
    }
}
