// Stand-in for the host messenger's group_participant_user table.
package payments;

import com.whatsapp.jid.UserJid;

public class ParticipantUserTable {
    public final DatabaseManager databaseManager;
    public final JidRowIds rowIds;
    public boolean ready;

    public ParticipantUserTable(DatabaseManager databaseManager, JidRowIds rowIds) {
        this.databaseManager = databaseManager;
        this.rowIds = rowIds;
    }

    public boolean isReady() {
        return ready;
    }

    public long getRowId(UserJid jid) {
        return rowIds.getRowId(jid);
    }
}
