// Stand-in for the host messenger's session source: sessions over the database that the host sets.
package X;

import android.database.sqlite.SQLiteDatabase;
import payments.DatabaseSession;
import payments.SqlDatabaseHelper;

public class SessionSource {
    public SQLiteDatabase database;

    public DatabaseSession openSession() {
        return new DatabaseSession(new SqlDatabaseHelper(database));
    }

    public DatabaseSession openReadSession() {
        return openSession();
    }

    public DatabaseSession openWriteSession() {
        return openSession();
    }
}
