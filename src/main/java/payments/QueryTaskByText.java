/*
 * A GifQueryTask built for the owning task's provider, which keeps a reference back to the
 * TextSearchTask that started it.
 */
package payments;

public class QueryTaskByText extends GifQueryTask {

    public final TextSearchTask owner;

    public QueryTaskByText(TextSearchTask gifSearchTask, CharSequence query, String cursor) {
        super(gifSearchTask.owner, query, cursor);
        this.owner = gifSearchTask;
    }
}
