// Stand-in for the host messenger's screen that lists contacts.
package payments;

public class ContactsHost {
    public void reloadContacts() {
    }
}
