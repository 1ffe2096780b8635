// Stand-in for the host messenger's wrapper of one search result.
package payments;

public class SearchResultItem {
    public final Object value;

    public SearchResultItem(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
