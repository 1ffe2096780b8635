package payments;

import android.database.Cursor;
import android.os.SystemClock;

import com.pritator.community.AddGroupsToCommunityActivity;
import com.whatsapp.jid.UserJid;

/**
 * Checks whether the current user is an admin in any group and posts the result to the main
 * handler.
 */
public final class GroupAdminCheckRunnable implements Runnable {
    public final CommunityAdminCheck check;

    public GroupAdminCheckRunnable(CommunityAdminCheck check) {
        this.check = check;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean z;
        CommunityAdminCheck adminCheck = this.check;
        AddGroupsToCommunityActivity addGroupsToCommunityActivity = adminCheck.activity;
        ((UserActivity) addGroupsToCommunityActivity).userState.ensureLoaded();
        UserJid userJid = ((UserActivity) addGroupsToCommunityActivity).userState.jid;
        // No jid means false without any query.
        if (userJid != null) {
            boolean z2 = false;
            GroupParticipantStore participantStore = addGroupsToCommunityActivity.participantStore;
            ((UserActivity) addGroupsToCommunityActivity).userState.ensureLoaded();
            UserJid userJid2 = ((UserActivity) addGroupsToCommunityActivity).userState.jid;
            // Uses group_participants keyed by raw jid until the participant-user table is ready,
            // then ranks by jid row id.
            if (!participantStore.participantUserTable.isReady()) {
                ParticipantsTable participantsTable = participantStore.participantsTable;
                String str = "";
                // For the local user the bound argument is an empty string instead of the raw jid.
                if (!participantsTable.meChecker.isMe(userJid2)) {
                    str = userJid2.getRawString();
                }
                DatabaseSession session = participantsTable.databaseManager.getReadableSession();
                try {
                    SqlDatabaseHelper sqlDatabaseHelper = session.database;
                    String[] strArr = {str};
                    sqlDatabaseHelper.checkArgs(strArr);
                    SystemClock.uptimeMillis();
                    // admin 1 or 2 counts; LIMIT 1 because only existence matters.
                    Cursor cursor = sqlDatabaseHelper.db.rawQuery("SELECT * FROM group_participants WHERE (admin = 1 OR admin = 2) AND jid = ? LIMIT 1", strArr);
                    if (cursor != null) {
                        try {
                            if (cursor.moveToNext()) {
                                z2 = true;
                            }
                        } catch (Throwable th) {
                            try {
                                cursor.close();
                            } catch (Throwable ignored) {
                            }
                            throw th;
                        }
                        cursor.close();
                    }
                } catch (Throwable th2) {
                    try {
                        session.close();
                    } catch (Throwable ignored2) {
                    }
                    throw th2;
                }
                session.close();
            } else {
                ParticipantUserTable participantUserTable = participantStore.participantUserTable;
                DatabaseSession session2 = participantUserTable.databaseManager.getReadableSession();
                try {
                    SqlDatabaseHelper sqlDatabaseHelper2 = session2.database;
                    // The row id is bound as a string for comparison with user_jid_row_id.
                    String[] strArr2 = {String.valueOf(participantUserTable.getRowId(userJid2))};
                    sqlDatabaseHelper2.checkArgs(strArr2);
                    SystemClock.uptimeMillis();
                    // rank 1 or 2 counts as admin here.
                    Cursor cursor2 = sqlDatabaseHelper2.db.rawQuery("SELECT * FROM group_participant_user WHERE (rank = 1 OR rank = 2) AND user_jid_row_id = ? LIMIT 1", strArr2);
                    if (cursor2 != null) {
                        try {
                            if (cursor2.moveToNext()) {
                                z2 = true;
                            }
                        } catch (Throwable th3) {
                            try {
                                cursor2.close();
                            } catch (Throwable ignored3) {
                            }
                            throw th3;
                        }
                        cursor2.close();
                    }
                } catch (Throwable th4) {
                    try {
                        session2.close();
                    } catch (Throwable ignored4) {
                    }
                    throw th4;
                }
                session2.close();
            }
            z = z2;
        } else {
            z = false;
        }
        MeManager meManager = ((BaseActivity) addGroupsToCommunityActivity).meManager;
        // The result is delivered through the main handler rather than on this thread.
        meManager.mainHandler.post(new AdminCheckResultRunnable(adminCheck, z));
    }
}
