// Stand-in for the host messenger's contact store2: the wa_contacts table of its contact database.
package X;

import android.content.ContentValues;
import android.database.Cursor;
import com.whatsapp.jid.UserJid;
import payments.DatabaseSession;

public class ContactStore2 extends ContactTable {
    public static Cursor query(DatabaseSession a0, String a1, String a2, Object a3, String a4, String[] a5, Object a6) {
        return a0.sqlHelper.database.query(a1, a5, a2, (String[]) a3, null, null, null);
    }

    public ContactDatabase database;

    @Override
    public void updateContact(ContentValues a0, UserJid a1) {
        DatabaseSession session = database.openWriteSession();
        session.sqlHelper.database.update("wa_contacts", a0, "jid = ?", new String[]{a1.getRawString()});
        session.close();
    }
}
