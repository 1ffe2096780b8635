// Stand-in for the host messenger's session source.
package X;

import payments.DatabaseSession;

public class SessionSource {
    public DatabaseSession openSession() {
        return null;
    }

    public DatabaseSession openReadSession() {
        return null;
    }

    public DatabaseSession openWriteSession() {
        return null;
    }
}
