// Stand-in for the host messenger's category row of the business directory.
package payments;

public class CategoryItem {
    public final CategoryClickListener listener;
    public final String id;
    public final String name;

    public CategoryItem(CategoryClickListener listener, String id, String name) {
        this.listener = listener;
        this.id = id;
        this.name = name;
    }
}
