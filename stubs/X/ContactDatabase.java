// Stand-in for the host messenger's contact database.
package X;

import payments.DatabaseSession;

public class ContactDatabase {
    public DatabaseSession openReadSession() {
        return null;
    }

    public DatabaseSession openWriteSession() {
        return null;
    }
}
