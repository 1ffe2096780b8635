// Stand-in for the host messenger's jid row id table.
package payments;

import com.whatsapp.jid.Jid;

public interface JidRowIds {
    long getRowId(Jid jid);
}
