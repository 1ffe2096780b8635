// Stand-in for the host messenger's job database helper.
package X;

import android.database.sqlite.SQLiteDatabase;

import android.database.sqlite.SQLiteDatabase;

public class JobDatabaseHelper {
    public SQLiteDatabase getReadableDatabase() {
        return null;
    }

    public SQLiteDatabase getWritableDatabase() {
        return null;
    }
}
