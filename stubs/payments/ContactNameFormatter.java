// Stand-in for the host messenger's formatter of contact names.
package payments;

public class ContactNameFormatter {
    public String getDisplayName(Contact contact) { return contact.displayName; }
}
