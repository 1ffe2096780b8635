package payments;

public class QueryTaskByText extends GifQueryTask {

    public final TextSearchTask owner;

    /**
     * The base query gets the task's owner; the task itself is kept here.
     */
    public QueryTaskByText(TextSearchTask gifSearchTask, CharSequence str, String str2) {
        super(gifSearchTask.owner, str, str2);
        this.owner = gifSearchTask;
    }
}
