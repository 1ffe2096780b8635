// Stand-in for the host messenger's database helper factory.
package payments;

public class DatabaseHelperFactory {
    public static EditMessageDatabaseHelper getEditMessageDatabaseHelper() {
        return null;
    }
}
