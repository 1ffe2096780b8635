// Stand-in for the host messenger's contact table.
package X;

import android.content.ContentValues;
import com.whatsapp.jid.UserJid;

public class ContactTable {
    public void updateContact(ContentValues a0, UserJid a1) {
    }
}
