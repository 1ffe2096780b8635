// Stand-in for the host messenger's database session.
package payments;

import X.DatabaseTransaction;

public class DatabaseSession {
    public DatabaseTransaction beginTransaction() {
        return null;
    }

    public SqlDatabaseHelper sqlHelper;

    public void close() {
    }

    public SqlDatabaseHelper database;
}
