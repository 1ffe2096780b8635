/*
 * A GIF search task that stores its provider, query and flag, and then starts a category query on
 * the provider's workers from within its constructor.
 */
package payments;

public class CategorySearchTask extends GifSearchTask {

    public final ContactSearchProvider owner;
    public final boolean isCategories;
    public final CharSequence query;


    public CategorySearchTask(ContactSearchProvider contactStatusSearchProvider, CharSequence str, boolean z) {
        super();
        this.owner = contactStatusSearchProvider;
        this.query = str;
        this.isCategories = z;

        // The fields must be assigned before this point because QueryTaskByCategory reads this
        // task's owner in its constructor.
        ConversationContactManager waWorkers = contactStatusSearchProvider.workers;
        BloksUtils.execute(new QueryTaskByCategory(this, str, null), waWorkers);
    }
}
