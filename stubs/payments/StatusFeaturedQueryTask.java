// Stand-in for the host messenger's background query of featured statuses.
package payments;

public class StatusFeaturedQueryTask {
    public final StatusSearchTask task;
    public final Object cursor;

    public StatusFeaturedQueryTask(StatusSearchTask task, Object cursor) {
        this.task = task;
        this.cursor = cursor;
    }
}
