// Stand-in for the host messenger's database session, over the database of its helper.
package payments;

import X.DatabaseTransaction;

public class DatabaseSession {
    public DatabaseSession() {
    }

    public DatabaseSession(SqlDatabaseHelper sqlHelper) {
        this.sqlHelper = sqlHelper;
        this.database = sqlHelper;
    }

    public DatabaseTransaction beginTransaction() {
        return new DatabaseTransaction(sqlHelper.database);
    }

    public SqlDatabaseHelper sqlHelper;

    public void close() {
    }

    public SqlDatabaseHelper database;
}
