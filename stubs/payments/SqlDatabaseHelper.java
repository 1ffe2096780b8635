// Stand-in for the host messenger's sql database helper.
package payments;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class SqlDatabaseHelper {
    public void recordQuery(Object a0) {
    }

    public SQLiteDatabase database;

    public Cursor query(String a0, String a1, Object a2, String[] a3, String[] a4) {
        return null;
    }

    public Cursor rawQuery(String a0, String[] a1) {
        return null;
    }

    public SQLiteDatabase db;

    public void checkArgs(String[] args) {
    }
}
