// Stand-in for the host messenger's contact sync manager.
package payments;

public class ContactSyncManager {
    public static void syncContacts(ContactSyncManager manager) {
    }
}
