/*
 * A GifQueryTask built for the owning task's provider, which keeps a reference back to the
 * CategorySearchTask that started it.
 */
package payments;

public class QueryTaskByCategory extends GifQueryTask {

    public final CategorySearchTask owner;

    public QueryTaskByCategory(CategorySearchTask gifSearchTask, CharSequence query, String cursor) {
        super(gifSearchTask.owner, query, cursor);
        this.owner = gifSearchTask;
    }
}
