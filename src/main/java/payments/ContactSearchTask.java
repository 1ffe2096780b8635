/*
 * A GIF search task that stores its provider and then, inside its constructor, queues a featured
 * contact query with a null cursor on that provider's workers.
 */
package payments;

public class ContactSearchTask extends GifSearchTask {

    public final ContactSearchProvider owner;

    public ContactSearchTask(ContactSearchProvider contactStatusSearchProvider) {
        super();
        this.owner = contactStatusSearchProvider;

        ConversationContactManager waWorkers = contactStatusSearchProvider.workers;
        BloksUtils.execute(new ContactFeaturedQueryTask(this, null), waWorkers);
    }
}
