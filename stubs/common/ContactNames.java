// Stand-in for the host messenger's contact display-name formatter.
package common;

public class ContactNames {
    public String getDisplayName(payments.Contact contact) {
        return contact.displayName;
    }
}
