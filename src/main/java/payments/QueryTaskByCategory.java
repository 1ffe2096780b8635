package payments;

public class QueryTaskByCategory extends GifQueryTask {

    public final CategorySearchTask owner;

    /**
     * The base query gets the task's owner; the task itself is kept here.
     */
    public QueryTaskByCategory(CategorySearchTask gifSearchTask, CharSequence str, String str2) {
        super(gifSearchTask.owner, str, str2);
        this.owner = gifSearchTask;
    }
}
