// Stand-in for the host messenger's database manager.
package payments;

public class DatabaseManager {
    public final DatabaseSession readableSession;

    public DatabaseManager(DatabaseSession readableSession) {
        this.readableSession = readableSession;
    }

    public DatabaseSession getReadableSession() {
        return readableSession;
    }
}
