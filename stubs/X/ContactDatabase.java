// Stand-in for the host messenger's contact database: sessions over the database that the host sets.
package X;

import android.database.sqlite.SQLiteDatabase;
import payments.DatabaseSession;
import payments.SqlDatabaseHelper;

public class ContactDatabase {
    public SQLiteDatabase database;

    public DatabaseSession openReadSession() {
        return new DatabaseSession(new SqlDatabaseHelper(database));
    }

    public DatabaseSession openWriteSession() {
        return new DatabaseSession(new SqlDatabaseHelper(database));
    }
}
