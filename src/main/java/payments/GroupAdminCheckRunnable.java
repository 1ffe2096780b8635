/*
 * Runnable that works out whether the current user has a row with admin or rank value 1 or 2 in
 * any group, and posts the answer to the main handler as an AdminCheckResultRunnable. It reads the
 * user's id from the activity's user state. When the participant user table is not ready, it
 * queries group_participants by the raw id string; otherwise it queries group_participant_user by
 * the user's row id. With no user id the answer is false and the database is never touched.
 */
package payments;

import android.database.Cursor;
import android.os.SystemClock;

import com.pritator.community.AddGroupsToCommunityActivity;
import com.whatsapp.jid.UserJid;

public final class GroupAdminCheckRunnable implements Runnable {
    public final CommunityAdminCheck check;

    public GroupAdminCheckRunnable(CommunityAdminCheck check) {
        this.check = check;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean isAdmin;
        AddGroupsToCommunityActivity activity = check.activity;
        activity.userState.ensureLoaded();
        UserJid userJid = activity.userState.jid;
        if (userJid != null) {
            boolean found = false;
            GroupParticipantStore participantStore = activity.participantStore;
            activity.userState.ensureLoaded();
            UserJid jid = activity.userState.jid;
            if (!participantStore.participantUserTable.isReady()) {
                ParticipantsTable participantsTable = participantStore.participantsTable;
                String jidArg = "";
                // When meChecker reports the id as the user's own, the raw id string is not used
                // as the query argument.
                if (!participantsTable.meChecker.isMe(jid)) {
                    jidArg = jid.getRawString();
                }
                DatabaseSession session = participantsTable.databaseManager.getReadableSession();
                try {
                    SqlDatabaseHelper sqlDatabaseHelper = session.database;
                    String[] args = {jidArg};
                    sqlDatabaseHelper.checkArgs(args);
                    SystemClock.uptimeMillis();
                    // LIMIT 1 is enough because only whether a matching row exists matters: a true
                    // result from moveToNext sets found.
                    Cursor cursor = sqlDatabaseHelper.db.rawQuery("SELECT * FROM group_participants WHERE (admin = 1 OR admin = 2) AND jid = ? LIMIT 1", args);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToNext()) {
                                found = true;
                            }
                        } catch (Throwable cursorError) {
                            // If reading the cursor throws, the cursor is closed and the first
                            // error is thrown again. A failure while closing is ignored so it
                            // cannot hide that error.
                            try {
                                cursor.close();
                            } catch (Throwable ignored) {
                            }
                            throw cursorError;
                        }
                        cursor.close();
                    }
                } catch (Throwable sessionError) {
                    // The session is closed the same way when anything inside throws, the rethrown
                    // cursor error included. On the normal path it is closed once, after the try
                    // block.
                    try {
                        session.close();
                    } catch (Throwable ignored) {
                    }
                    throw sessionError;
                }
                session.close();
            } else {
                ParticipantUserTable participantUserTable = participantStore.participantUserTable;
                DatabaseSession session = participantUserTable.databaseManager.getReadableSession();
                try {
                    SqlDatabaseHelper sqlDatabaseHelper = session.database;
                    // The user's id is turned into its row id in the participant user table, and
                    // that number is passed to the query as text.
                    String[] args = {String.valueOf(participantUserTable.getRowId(jid))};
                    sqlDatabaseHelper.checkArgs(args);
                    SystemClock.uptimeMillis();
                    Cursor cursor = sqlDatabaseHelper.db.rawQuery("SELECT * FROM group_participant_user WHERE (rank = 1 OR rank = 2) AND user_jid_row_id = ? LIMIT 1", args);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToNext()) {
                                found = true;
                            }
                        } catch (Throwable cursorError) {
                            try {
                                cursor.close();
                            } catch (Throwable ignored) {
                            }
                            throw cursorError;
                        }
                        cursor.close();
                    }
                } catch (Throwable sessionError) {
                    try {
                        session.close();
                    } catch (Throwable ignored) {
                    }
                    throw sessionError;
                }
                session.close();
            }
            isAdmin = found;
        } else {
            isAdmin = false;
        }
        // An exception from either query leaves run before this line, so no result is posted in
        // that case.
        activity.meManager.mainHandler.post(new AdminCheckResultRunnable(check, isAdmin));
    }
}
