package payments;

// Checks on the contact time manager.
public class ContactSync {

    // The manager must be set up before it formats times.
    public static void requireReady(ContactManager manager) {
        if (manager == null) {
            throw new IllegalStateException("contact manager is not ready");
        }
    }
}
