// Stand-in for the host messenger's background lookup of a message's contacts.
package payments;

public class PendingLookup extends PendingTask {
    public final ContactStore contactStore;
    public final FMessage2 message;

    public PendingLookup(ContactStore contactStore, FMessage2 message) {
        this.contactStore = contactStore;
        this.message = message;
    }
}
