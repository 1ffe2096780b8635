// Stand-in for the host messenger's edit message database helper; its sessions and its table
// checker run on the database it is given.
package payments;

import android.database.sqlite.SQLiteDatabase;

public class EditMessageDatabaseHelper {
    public final SQLiteDatabase database;

    public EditMessageDatabaseHelper(SQLiteDatabase database) {
        this.database = database;
        this.tableChecker = new TableChecker(database);
    }

    public DatabaseSession openSession() {
        return new DatabaseSession(new SqlDatabaseHelper(database));
    }

    public void checkReady() {
    }

    public TableChecker tableChecker;

    public long getRowCount() {
        return 0;
    }
}
