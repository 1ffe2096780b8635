// Stand-in for the host messenger's edit message database helper.
package payments;

public class EditMessageDatabaseHelper {
    public DatabaseSession openSession() {
        return null;
    }

    public void checkReady() {
    }

    public TableChecker tableChecker;

    public long getRowCount() {
        return 0;
    }
}
