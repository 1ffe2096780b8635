// Stand-in for the host messenger's search result that is a GIF category.
package payments;

public class GifCategoryItem extends SearchResultItem {
    public GifCategoryItem(GifCategory category) {
        super(category);
    }
}
