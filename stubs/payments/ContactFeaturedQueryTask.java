// Stand-in for the host messenger's background query of featured contacts.
package payments;

public class ContactFeaturedQueryTask {
    public final ContactSearchTask task;
    public final Object cursor;

    public ContactFeaturedQueryTask(ContactSearchTask task, Object cursor) {
        this.task = task;
        this.cursor = cursor;
    }
}
