// Stand-in for the host messenger's database transaction, a transaction of the SQLiteDatabase it is given.
package X;

import android.database.sqlite.SQLiteDatabase;

public class DatabaseTransaction {
    public final SQLiteDatabase database;

    public DatabaseTransaction(SQLiteDatabase database) {
        this.database = database;
        database.beginTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public void close() {
        database.endTransaction();
    }
}
