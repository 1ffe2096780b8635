// Stand-in for the host messenger's click listener of a category row.
package payments;

public class CategoryClickListener {
    public final DirectoryPresenter presenter;
    public final BusinessCategory category;
    public final int position;

    public CategoryClickListener(DirectoryPresenter presenter, BusinessCategory category, int position) {
        this.presenter = presenter;
        this.category = category;
        this.position = position;
    }
}
