/*
 * A GIF search task that stores its provider, query and flag, and then starts a text query with a
 * null cursor on the provider's workers from within its constructor.
 */
package payments;

public class TextSearchTask extends GifSearchTask {

    public final StatusSearchProvider owner;
    public final boolean isCategories;
    public final CharSequence query;

    public TextSearchTask(StatusSearchProvider contactStatusSearchProvider, CharSequence str, boolean z) {
        super();
        this.owner = contactStatusSearchProvider;
        this.query = str;
        this.isCategories = z;

        // The fields must be set before this point because QueryTaskByText reads this task's owner
        // in its constructor.
        ConversationContactManager waWorkers = contactStatusSearchProvider.workers;
        BloksUtils.execute(new QueryTaskByText(this, str, null), waWorkers);
    }
}
