// Stand-in for the host messenger's sql database helper; its queries run on the database it keeps.
package payments;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SqlDatabaseHelper {
    public SqlDatabaseHelper() {
    }

    public SqlDatabaseHelper(SQLiteDatabase database) {
        this.database = database;
        this.db = database;
    }

    public void recordQuery(Object a0) {
    }

    public SQLiteDatabase database;

    public Cursor query(String a0, String a1, Object a2, String[] a3, String[] a4) {
        return database.query(a0, a3, a1, a4, null, null, null);
    }

    public Cursor rawQuery(String a0, String[] a1) {
        return database.rawQuery(a0, a1);
    }

    public SQLiteDatabase db;

    public void checkArgs(String[] args) {
    }
}
