/*
 * Stores its StatusSearchProvider and then queues a featured status query with a null cursor on
 * that provider's workers, so constructing the task starts the search.
 */
package payments;

public class StatusSearchTask extends GifSearchTask {

    public final StatusSearchProvider owner;

    public StatusSearchTask(StatusSearchProvider contactStatusSearchProvider) {
        super();
        this.owner = contactStatusSearchProvider;

        ConversationContactManager waWorkers = contactStatusSearchProvider.workers;
        BloksUtils.execute(new StatusFeaturedQueryTask(this, null), waWorkers);
    }
}
