/*
 * Tests group task classes in isolation: subject-change tasks and their type codes, the subject
 * request's success path, and how the description error handler maps error codes to messages. It
 * also covers the community admin check over two participant tables, the leave-groups request, and
 * the link-existing-groups screen's routing. Collaborators are replaced by subclasses that append
 * a string to the shared calls list, so each test compares that list with the expected sequence.
 * The admin check runs on a temporary in-memory database, and its main-thread reply is captured
 * instead of queued.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.DialogFragment;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.pritator.community.AddGroupsToCommunityActivity;
import com.pritator.community.LinkExistingGroups;
import com.pritator.conversationslist.LeaveGroupsDialogFragment;
import com.pritator.group.DescriptionController;
import com.pritator.group.GroupChatInfo;
import com.whatsapp.jid.UserJid;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GroupTasksTest {
    /**
     * JUnit creates a new test instance per method, so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    @Test
    public void subjectTasksCarryTheirTypeAndLimit() {
        List participants = Collections.singletonList("p");
        GroupJid2 group = new GroupJid2("g@g.us");
        GroupUpdateTask withLimit = new GroupSubjectChangeTaskWithLimit(null, null, null, group, null, participants);
        // The limit task carries type 30 and keeps the caller's participant list by identity.
        assertEquals(30, withLimit.type);
        assertSame(participants, withLimit.list);
        GroupUpdateTask subject = new GroupSubjectTaskWithString(null, null, null, group, null, "New name");
        assertEquals("New name", subject.value);
        assertEquals(17, subject.type);
        assertTrue(subject.flag);
    }

    @Test
    public void subjectRequestUpdatesTheChatAndTellsTheScreen() {
        GroupJid2 group = new GroupJid2("g@g.us");
        WebSession session = new WebSession();
        session.timeProvider = new TimeProvider() {
            @Override
            public void updateMessage(ChatJid chatJid, boolean a, boolean b) {
                calls.add("update " + chatJid.getRawString());
            }
        };
        GroupInfoHost host = new GroupInfoHost() {
            @Override
            public void onGroupSubjectChanged(GroupJid2 groupJid) {
                calls.add("changed " + groupJid.getRawString());
            }
        };
        // The host calls onSuccess once the server accepts the new subject.
        new GroupSubjectRequest(host, session, null, group, null, null, null, true).onSuccess();
        new GroupSubjectRequest(host, session, null, group, null, null, null, false).onSuccess();
        new GroupSubjectRequest(null, session, null, group, null, null, null, false).onSuccess();
        assertEquals(Arrays.asList("update g@g.us", "changed g@g.us", "changed g@g.us"), calls);
    }

    @Test
    public void descriptionErrorsShowTheirMessageOrDialog() {
        GroupChatInfo screen = Robolectric.setupActivity(ScreenWithHost.class);
        ScreenWithHost.calls = calls;
        screen.meManager = new MeManager() {
            @Override
            public void showTextRes(int resId, int duration) {
                calls.add("res " + resId);
            }

            @Override
            public void showText(CharSequence text, int duration) {
                calls.add("text " + text);
            }
        };
        screen.abProps = new AbProps();
        // The 406 message reads this limit, giving up to 512 characters.
        screen.abProps.ints.put(AbPropKeys.DESCRIPTION_LIMIT, 512);
        screen.descriptionController = new DescriptionController() {
            @Override
            public void update(GroupInfo groupInfo) {
                calls.add("refresh");
            }
        };
        // Set so the test can see which codes clear the in-progress flag: 403 and 500 leave it
        // set, and 406 clears it.
        screen.descriptionController.inProgress = true;
        GroupDescriptionErrorHandler handler = new GroupDescriptionErrorHandler(null, null, null, null, null, screen, null, "mine");
        handler.onDescriptionError(403, "rejected");
        handler.onDescriptionError(500, "rejected");
        assertTrue(screen.descriptionController.inProgress);
        handler.onDescriptionError(406, "too long");
        assertFalse(screen.descriptionController.inProgress);
        handler.onDescriptionError(409, "theirs");
        // Once the screen is gone, errors are dropped.
        new GroupDescriptionErrorHandler(null, null, null, null, null, null, null, "mine").onDescriptionError(403, "x");
        // 403 and 500 show string resources, 406 shows text with the limit, and 409 ends with the
        // conflict dialog carrying its message as the description argument; the dropped error adds
        // nothing.
        assertEquals(Arrays.asList(
                "res " + com.pritator.R.string.group_error_description_not_allowed,
                "res " + com.pritator.R.string.group_error_description,
                "text Descriptions can have up to 512 characters",
                "refresh",
                "dialog GroupChatInfo$DescriptionConflictDialogFragment theirs"), calls);
    }

    /**
     * Subclass of the real screen that records dialogs instead of showing them; the static list is
     * set by the test after the activity is built.
     */
    public static class ScreenWithHost extends GroupChatInfo {
        static List<String> calls;

        @Override
        public void showDialogFragment(DialogFragment fragment, String tag) {
            calls.add("dialog " + fragment.getClass().getSimpleName() + " " + fragment.getArguments().getString("description"));
        }
    }

    // The admin check runs off the main thread; the result goes to the main handler.
    private Boolean checkAdmin(UserJid me, boolean userTableReady) {
        // In-memory database with two tables, seeded so the boss user has a non-zero admin value
        // and rank while the plain user has zero in both.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE group_participants (jid TEXT, admin INTEGER)");
        db.execSQL("CREATE TABLE group_participant_user (user_jid_row_id INTEGER, rank INTEGER)");
        db.execSQL("INSERT INTO group_participants VALUES ('boss@s.whatsapp.net', 2), ('plain@s.whatsapp.net', 0)");
        db.execSQL("INSERT INTO group_participant_user VALUES (7, 1), (8, 0)");
        SqlDatabaseHelper helper = new SqlDatabaseHelper();
        helper.db = db;
        DatabaseSession session = new DatabaseSession();
        session.database = helper;
        DatabaseManager databaseManager = new DatabaseManager(session);
        // Maps the boss jid to user row 7 and every other jid to row 8, matching the seeded rank
        // rows.
        ParticipantUserTable userTable = new ParticipantUserTable(databaseManager, jid -> jid.getRawString().startsWith("boss") ? 7 : 8);
        // Run with both values of this flag; the seeded rows make either one give the same answer.
        userTable.ready = userTableReady;
        AddGroupsToCommunityActivity activity = new AddGroupsToCommunityActivity();
        activity.participantStore = new GroupParticipantStore(userTable, new ParticipantsTable(databaseManager, jid -> false));
        activity.userState = new UserState();
        activity.userState.jid = me;
        List<Runnable> posted = new ArrayList<>();
        activity.meManager = new MeManager();
        // Handler.post reaches sendMessageAtTime, so this override captures the posted runnable
        // instead of queuing it on the main looper.
        activity.meManager.mainHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                posted.add(msg.getCallback());
                return true;
            }
        };
        CommunityAdminCheck check = new CommunityAdminCheck(activity);
        // Runs the background step directly on the test thread; its reply is then the first
        // captured runnable.
        new GroupAdminCheckRunnable(check).run();
        db.close();
        AdminCheckResultRunnable result = (AdminCheckResultRunnable) posted.get(0);
        assertSame(check, result.check);
        return result.isAdmin;
    }

    @Test
    public void adminCheckReadsTheParticipantTables() {
        assertTrue(checkAdmin(new UserJid("boss@s.whatsapp.net"), false));
        assertFalse(checkAdmin(new UserJid("plain@s.whatsapp.net"), false));
        assertTrue(checkAdmin(new UserJid("boss@s.whatsapp.net"), true));
        assertFalse(checkAdmin(new UserJid("plain@s.whatsapp.net"), true));
        // With no current user the check answers false.
        assertFalse(checkAdmin(null, true));
    }

    @Test
    public void leaveGroupsRunsAfterTheRequestSucceeds() {
        LeaveGroupsDialogFragment dialog = new LeaveGroupsDialogFragment() {
            @Override
            public void leaveGroups(int subject, boolean confirmed) {
                calls.add("leave " + subject + " " + confirmed);
            }
        };
        // Success calls leaveGroups with the request's last argument and confirmed set to false.
        new LeaveGroupsRequest(dialog, null, null, null, null, 5).onSuccess();
        assertEquals(Collections.singletonList("leave 5 false"), calls);
    }

    @Test
    public void linkExistingGroupsOpensTheMemberPickerForAParent() {
        LinkExistingGroups screen = Robolectric.buildActivity(LinkExistingGroups.class,
                new Intent().putExtra("parent_group_jid", "parent@g.us")).create().get();
        // With a parent jid extra, the runnable starts the members selector with the parent under
        // a new key and entry point 3, then finishes.
        new LinkExistingGroupsRunnable(screen).run();
        ShadowActivity shadow = Shadows.shadowOf(screen);
        Intent started = shadow.getNextStartedActivity();
        assertEquals("com.pritator.group.GroupMembersSelector", started.getComponent().getClassName());
        assertEquals("parent@g.us", started.getStringExtra("parent_group_jid_to_link"));
        assertEquals(3, started.getIntExtra("entry_point", 0));
        assertTrue(screen.isFinishing());

        LinkExistingGroups noParent = Robolectric.buildActivity(LinkExistingGroups.class, new Intent()).create().get();
        new LinkExistingGroupsRunnable(noParent).run();
        ShadowActivity noParentShadow = Shadows.shadowOf(noParent);
        // Without a parent, it sets result -1, which is Activity.RESULT_OK, asks for a new group
        // and finishes without starting anything.
        assertEquals(-1, noParentShadow.getResultCode());
        assertTrue(noParentShadow.getResultIntent().getBooleanExtra("should_open_new_group", false));
        assertNull(noParentShadow.getNextStartedActivity());
        assertTrue(noParent.isFinishing());
    }
}
