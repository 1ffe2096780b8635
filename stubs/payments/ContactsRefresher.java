// Stand-in for the host messenger's contact list refresher.
package payments;

public class ContactsRefresher {
    public void refreshContacts() {
    }
}
