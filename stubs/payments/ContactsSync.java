// Stand-in for the host messenger's contacts sync.
package payments;

public class ContactsSync {
}
