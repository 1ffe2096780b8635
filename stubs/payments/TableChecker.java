// Stand-in for the host messenger's table checker; it looks tables up in the database it is given.
package payments;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class TableChecker {
    public final SQLiteDatabase database;

    public TableChecker(SQLiteDatabase database) {
        this.database = database;
    }

    public boolean hasTable(String a0) {
        Cursor cursor = database.rawQuery("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name = ?", new String[]{a0});
        try {
            return cursor.moveToNext();
        } finally {
            cursor.close();
        }
    }
}
