// Stand-in for the host messenger's contact store2.
package X;

import android.database.Cursor;
import payments.DatabaseSession;

public class ContactStore2 extends ContactTable {
    public static Cursor query(DatabaseSession a0, String a1, String a2, Object a3, String a4, String[] a5, Object a6) {
        return null;
    }

    public ContactDatabase database;
}
