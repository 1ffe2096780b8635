/*
 * Bundles two contacts and a message into one result that cannot change after construction.
 */
package payments;

public class LookupResult {
    public final Contact contact;
    public final Contact sender;
    public final FMessage2 message;

    public LookupResult(Contact contact, Contact sender, FMessage2 message) {
        this.contact = contact;
        this.sender = sender;
        this.message = message;
    }
}
