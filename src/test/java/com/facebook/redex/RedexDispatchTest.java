/*
 * Drives three shared dispatch classes: RunnableBRunnable0Shape0S0100000_I0,
 * RunnableBRunnable0Shape5S0100000_I0_5 and ViewOnClickCListenerShape1S0100000_I0_1. Each is built
 * from a target object and an integer case that picks what run or onClick does to that target.
 * Every test builds a target wired with stub collaborators, fires cases through run0, run5 or
 * click, and checks the effects: stub calls, preference values, SQLite rows, view state, posted
 * tasks or started intents. Stubs append to the per-test log through log, and expect compares the
 * whole log and then clears it, so each expect covers only the calls since the previous one.
 */
package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.DataSetObserver;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;
import android.net.Uri;
import android.os.Bundle;
import android.os.ConditionVariable;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.animation.AnimationSet;
import android.view.animation.TranslateAnimation;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import com.google.android.gms.maps.model.LatLng;
import com.pritator.R;
import com.pritator.gallerypicker.MediaPickerFragment;
import com.pritator.group.GroupChatInfo;
import com.pritator.group.NewGroup;
import com.pritator.identity.IdentityVerificationActivity;
import com.pritator.invites.ViewGroupInviteActivity;
import com.pritator.jobqueue.job.RotateSignedPreKeyJob;
import com.pritator.location.GroupChatLiveLocationsActivity2;
import com.pritator.quickcontact.LocationOpener;
import com.pritator.quickcontact.QuickContactActivity;
import com.pritator.registration.CodeInputField;
import com.pritator.registration.PhotoPicker;
import com.pritator.registration.RegisterName;
import com.pritator.registration.RegistrationFlow;
import com.pritator.registration.RegistrationLogger;
import com.pritator.registration.VerifyPhoneNumber;
import com.pritator.report.DeleteReportConfirmationDialogFragment;
import com.pritator.report.ReportActivity;
import com.pritator.search.SearchController;
import com.pritator.search.SearchFragment;
import com.pritator.search.SearchPreferences;
import com.pritator.search.SearchViewModel;
import com.pritator.search.views.TokenizedSearchInput;
import com.pritator.settings.SettingsPrivacy;
import com.pritator.shareinvitelink.ShareInviteLinkActivity;
import com.pritator.status.StatusNavigator;
import com.pritator.status.StatusesFragment;
import com.pritator.status.playback.MessageReplyActivity;
import com.pritator.status.playback.ReplyLogger;
import com.pritator.storage.StorageUsageActivity;
import com.pritator.storage.StorageUsageGalleryActivity;
import com.pritator.twofactor.SettingsTwoFactorAuthActivity$ConfirmDisableDialog;
import com.whatsapp.jid.UserJid;
import com.whatsapp.stickers.FeaturedTabController;
import com.whatsapp.stickers.StickerNavigator;
import com.whatsapp.stickers.StickerStoreFeaturedTabFragment;
import com.whatsapp.voipcalling.CallsFragment;
import com.whatsapp.voipcalling.JNIUtils;
import com.whatsapp.voipcalling.MaximizedParticipantVideoDialogFragment;
import com.whatsapp.voipcalling.PermissionDialogFragment;
import com.whatsapp.voipcalling.Voip;
import com.whatsapp.voipcalling.VoipCallControlBottomSheet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.whispersystems.jobqueue.Job;

import X.AbPropsConfigUpdater;
import X.AbPropsMetadata;
import X.ActionTask;
import X.AdvStores;
import X.AlarmReceiverRegistrar;
import X.AlarmTimeoutHandler;
import X.AnalyticsHistogram;
import X.BitmapCache;
import X.BlockListChecker;
import X.BlockListCheckerProvider;
import X.CallControls;
import X.CallViewHolder;
import X.Callback;
import X.CallbackHolder;
import X.CallbackSet;
import X.CameraPosition;
import X.ChatFooterController;
import X.ChatOpHandler;
import X.ChatOpHolder;
import X.ChatSender;
import X.ChatTracker;
import X.CommunityDirectoryHolder;
import X.ContactDatabase;
import X.ContactStore2;
import X.ContactSyncScheduler;
import X.ContactSyncer;
import X.ContactsChangeNotifier;
import X.ContactsUriHolder;
import X.DeviceAdvChecker;
import X.DeviceListCache;
import X.EditHolder;
import X.EditMessageCleanup;
import X.EditMessageStore;
import X.ExpiryNotifier;
import X.ExposureWriter;
import X.ErrorToastHolder;
import X.FeatureFlags;
import X.FlagReader;
import X.FileHelper;
import X.FutureProofHolder;
import X.GroupAccessChecker;
import X.GroupInviteHolder;
import X.GroupParticipantsStore;
import X.GroupParticipantUserStore;
import X.JidResolver;
import X.JobCipher;
import X.JobDatabaseHelper;
import X.JobFactory;
import X.JobQueue;
import X.JobQueueHolder;
import X.JobStore;
import X.ListLiveLocations;
import X.LiveLocationClock;
import X.LocationCluster;
import X.LocationSharingSession;
import X.LocationUpdate;
import X.MapHelper;
import X.MapHolder;
import X.MapProjection;
import X.MapViewHolder;
import X.MarkerMetrics;
import X.MarkerOwner;
import X.MarkerState;
import X.MediaFileLocator;
import X.MediaMessageRow;
import X.MessageOpHandler;
import X.MessageRowResult;
import X.NetworkHelper;
import X.NewGroupHolder;
import X.Observable;
import X.OpRemoveItem;
import X.OpSyncContacts;
import X.OpWithFlag;
import X.PathHolder;
import X.PermissionCallback;
import X.Permissions;
import X.PreKeyManager;
import X.PrefsHolder;
import X.PropsStore;
import X.ReceivedMessage;
import X.Scheduler;
import X.SessionSource;
import X.SignedPreKeyDatabase;
import X.SignedPreKeyRotationHolder;
import X.SpanEvent;
import X.SubgroupDatabase;
import X.SupportContactUsPresenter;
import X.SupportContactUsPresenterHolder;
import X.TaskHandle;
import X.ThumbnailCallback;
import X.ThumbnailLoaderThread;
import X.ThumbnailRequest;
import X.ThumbnailRequestFlag;
import X.ThumbnailSource;
import X.TimeParserSource;
import X.TrustedUsers;
import X.UserDeviceInfoDb;
import X.UserDeviceInfoManager;
import X.VisibilityBinder;
import X.VoipNetworkState;
import X.WeakWifiProvider;

import payments.AbProps;
import payments.ActionListener;
import payments.ActivityLauncher;
import payments.ActivityMessenger;
import payments.AnalyticsEvent;
import payments.AppPreferences;
import payments.BufferUploader;
import payments.CallController;
import payments.CallScheduler;
import payments.ChatJid;
import payments.ClientInfoCollector;
import payments.Contact;
import payments.ContactStore;
import payments.CoordinatesHolder;
import payments.DeleteReportListener;
import payments.DeviceManager;
import payments.EditMessageDatabaseHelper;
import payments.EditMessageFlusher;
import payments.EventSink;
import payments.FMessage;
import payments.FeaturedTabState;
import payments.GlobalUi;
import payments.GroupJid2;
import payments.LiveLocationEntry;
import payments.LiveLocationManager;
import payments.LocaleStrings;
import payments.MeManager;
import payments.MediaDataHelper;
import payments.MessageFactory;
import payments.MessageReplyController;
import payments.NetworkInfoProvider;
import payments.PaymentFragment;
import payments.PaymentsGatingManager;
import payments.PaymentsUtils;
import payments.PrivacyPickerActivity;
import payments.QrRetryController;
import payments.QueuedOp;
import payments.QuickContactHolder;
import payments.RegisterNameHolder;
import payments.ReplyPanel;
import payments.ScheduledWorker;
import payments.Schedulers;
import payments.StateSnapshot;
import payments.StateStoreRef;
import payments.SystemServices;
import payments.Toaster;
import payments.VoiceCodeRequest;
import payments.WAContactNames;
import payments.WaWorkers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Robolectric supplies the Android framework pieces used throughout: SharedPreferences, in-memory
 * SQLite, views, activity controllers, and shadows that record started activities and registered
 * receivers.
 */
@RunWith(RobolectricTestRunner.class)
public class RedexDispatchTest {

    /**
     * A new dispatcher is built for every call and run on the calling thread, so its effects can
     * be checked on the very next line.
     */
    static void run0(Object target, int type) {
        new RunnableBRunnable0Shape0S0100000_I0(target, type).run();
    }

    /**
     * Same as run0, but for the shape-5 dispatcher, whose case numbers are a separate set.
     */
    static void run5(Object target, int kind) {
        new RunnableBRunnable0Shape5S0100000_I0_5(target, kind).run();
    }

    /**
     * The click receives a null view, so only the target and actionId decide what happens.
     */
    static void click(Object target, int actionId) {
        new ViewOnClickCListenerShape1S0100000_I0_1(target, actionId).onClick(null);
    }

    @Test
    public void configUpdateCasesStopAndStartTheCallbacks() {
        // Cases 18 and 19 are what the server config handler queues around an A/B props update.
        final List<String> calls = new ArrayList<>();
        // Callbacks "a" and "b" are added in that order. The expected list shows that 18 stops
        // every callback in insertion order before 19 starts them in the same order.
        CallbackHolder holder = new CallbackHolder();
        holder.callbacks = new CallbackSet();
        for (final String name : new String[]{"a", "b"}) {
            holder.callbacks.callbacks.add(new Callback() {
                @Override
                public void onStop() {
                    calls.add(name + ":stop");
                }

                @Override
                public void onStart() {
                    calls.add(name + ":start");
                }
            });
        }
        run0(holder, 18);
        run0(holder, 19);
        assertEquals(Arrays.asList("a:stop", "b:stop", "a:start", "b:start"), calls);
    }

    @Test
    public void shape0CasesRunTheirTargetsWork() {
        ConditionVariable condition = new ConditionVariable();
        // Case 0 opens the condition; block(0) returns true at once only if it is already open.
        run0(condition, 0);
        assertTrue(condition.block(0));

        for (int type : new int[]{1, 2}) {
            // A fresh holder for each type shows that case 1 and case 2 each clear both the player
            // and the session on their own.
            EditHolder edit = new EditHolder();
            edit.currentPlayer = "player";
            edit.currentSession = "session";
            run0(edit, type);
            assertNull(edit.currentPlayer);
            assertNull(edit.currentSession);
        }

        ThumbnailRequestFlag flag = new ThumbnailRequestFlag();
        run0(flag, 14);
        assertTrue(flag.cancelled);

        final int[] cancels = new int[1];
        // The stub adds 1 per cancel and 100 per setVisible, so one total tells which calls
        // happened. After 12 and then 31 on a hidden footer the total is 1, a cancel only. After
        // 31 on a visible footer it is 101, one more setVisible.
        ChatFooterController footer = new ChatFooterController() {
            @Override
            public void setVisible(boolean value) {
                super.setVisible(value);
                cancels[0] += 100;
            }
        };
        footer.handle = new TaskHandle() {
            @Override
            public void cancel() {
                cancels[0]++;
            }
        };
        // 12 cancels the footer's handle; 31 re-shows only a visible footer.
        run0(footer, 12);
        run0(footer, 31);
        assertEquals(1, cancels[0]);
        footer.visible = true;
        run0(footer, 31);
        assertEquals(101, cancels[0]);
        assertTrue(footer.isVisible());

        // 13 stores the hash of the kept A/B props only.
        final SharedPreferences props = RuntimeEnvironment.getApplication().getSharedPreferences("b6-props", Context.MODE_PRIVATE);
        // commit writes synchronously, so both keys are in the file before case 13 reads it.
        props.edit().putString("kept", "1").putString("other", "2").commit();
        // keptKeys is static, so it stays set for any later code in the same JVM that reads it.
        AbPropsConfigUpdater.keptKeys = Arrays.asList("kept");
        AbPropsConfigUpdater updater = new AbPropsConfigUpdater();
        // Both preference sources return the same file, so the case reads the props and writes the
        // hash in one place.
        updater.prefsA = () -> props;
        updater.prefsB = () -> props;
        updater.metadata = new AbPropsMetadata();
        run0(updater, 13);
        assertEquals("{kept=1}", props.getString("ab_props:hash", null));

        // 40 writes the client's fields, the phone flags among them, and the operator's MCC/MNC
        // and the memory class from the system services of the context that the start gives
        // PaymentsUtils.
        shadowOf((TelephonyManager) app().getSystemService(Context.TELEPHONY_SERVICE)).setNetworkOperator("310260");
        shadowOf((ActivityManager) app().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryClass(256);
        // The operator string "310260" comes back split into its first three digits and the rest,
        // 310 and 260, each stored as a long. The memory class of 256 set above is stored as 256L.
        ClientInfoCollector collector = new ClientInfoCollector();
        collector.phoneInfo = PaymentsUtils.instance;
        collector.writer = new ExposureWriter();
        Map<String, Object> written = collector.writer.values;
        collector.store = new PropsStore();
        collector.store.prefs = props;
        collector.timeParser = new TimeParserSource();
        // The time source text "42" is parsed and written as the long 42.
        collector.timeParser.source = "42";
        collector.flagReader = new FlagReader();
        collector.meManager = new MeManager();
        run0(collector, 40);
        // With the default PaymentsUtils instance, both phone flags are written as 0L.
        assertEquals(0L, written.get("689:2"));
        assertEquals(0L, written.get("2617:2"));
        assertEquals(42L, written.get("6251:0"));
        assertEquals(310L, written.get("5:0"));
        assertEquals(260L, written.get("3:2"));
        assertEquals(256L, written.get("655:0"));

        // An unknown type does nothing, whatever the target.
        run0(new Object(), 99);
    }

    @Test
    public void qrRetryReplaysValidOpsAndClearsTheQueue() {
        final List<String> done = new ArrayList<>();
        MessageOpHandler handler = new MessageOpHandler() {
            @Override
            public void remove(Object jid) {
                done.add("remove:" + jid);
            }

            @Override
            public void update(Object jid, boolean flag) {
                done.add("update:" + jid);
            }
        };
        // "me" matches the snapshot's jid below and "old" does not. The flagged op and the contact
        // sync carry no such check in the expected result.
        OpRemoveItem current = new OpRemoveItem();
        current.jid = "me";
        current.handler = handler;
        OpRemoveItem stale = new OpRemoveItem();
        stale.jid = "old";
        stale.handler = handler;
        OpWithFlag flagged = new OpWithFlag();
        flagged.jid = "other";
        flagged.flag = true;
        flagged.handler = handler;
        OpSyncContacts sync = new OpSyncContacts();
        sync.flag = true;
        sync.syncer = new ContactSyncer() {
            @Override
            public void sync(Object rawJid, Object payload, Object items, Object jidIndex, boolean flag) {
                done.add("sync:" + rawJid);
            }
        };
        sync.rawJid = "raw";
        QrRetryController controller = new QrRetryController();
        controller.ops = new ArrayList<QueuedOp>(Arrays.asList(current, stale, flagged, sync));
        controller.stateStore = new StateStoreRef();
        controller.stateStore.snapshot = new StateSnapshot();
        controller.stateStore.snapshot.jid = "me";
        // Case 18 replays the queue in order. The remove for "old" is dropped without reaching the
        // handler, the others run, and the queue is emptied whether or not an op ran.
        run5(controller, 18);
        assertEquals(Arrays.asList("remove:me", "update:other", "sync:raw"), done);
        assertTrue(controller.ops.isEmpty());
    }

    @Test
    public void shape5CasesRunTheirTargetsWork() {
        final int[] stops = new int[1];
        WeakWifiProvider provider = new WeakWifiProvider() {
            @Override
            public void stop(boolean now) {
                stops[0]++;
            }
        };
        // Case 9 starts the provider and case 10 stops it. A second 10 on a provider that is
        // already stopped makes no further stop call, so the count stays at 1.
        run5(provider, 9);
        assertTrue(provider.started);
        run5(provider, 10);
        assertFalse(provider.started);
        run5(provider, 10);
        assertEquals(1, stops[0]);

        final List<Runnable> scheduled = new ArrayList<>();
        CallController call = new CallController();
        call.pendingCall = "call";
        call.scheduler = new CallScheduler() {
            @Override
            public void schedule(Runnable task, long delayMs) {
                scheduled.add(task);
            }
        };
        // With a pending call, case 4 hands exactly one task to the call scheduler.
        run5(call, 4);
        assertEquals(1, scheduled.size());

        final int[] flushes = new int[1];
        ChatOpHolder holder = new ChatOpHolder();
        holder.handler = new ChatOpHandler();
        holder.handler.chatJid = "blocked";
        holder.handler.sender = new ChatSender() {
            @Override
            public void flush() {
                flushes[0]++;
            }
        };
        holder.handler.blockListChecker = new BlockListCheckerProvider();
        // The checker blocks only "blocked". Case 17 flushes the sender only for an unblocked
        // chat: no flush for the first run, one for "friend".
        holder.handler.blockListChecker.checker = new BlockListChecker() {
            @Override
            public boolean isBlocked(Object chatJid) {
                return "blocked".equals(chatJid);
            }
        };
        run5(holder, 17);
        holder.handler.chatJid = "friend";
        run5(holder, 17);
        assertEquals(1, flushes[0]);

        JobQueueHolder queueHolder = new JobQueueHolder();
        queueHolder.queue = new JobQueue();
        queueHolder.queue.store = new JobStore();
        queueHolder.queue.store.lock = new ConditionVariable();
        // Case 19 opens the job store's lock, so anything waiting on it could go on.
        run5(queueHolder, 19);
        assertTrue(queueHolder.queue.store.lock.block(0));
    }

    /**
     * Records the picker arguments instead of opening the dialog, so each click's label, type,
     * title and current value can be compared.
     */
    static class Picker extends PrivacyPickerActivity {
        Object[] shown;

        @Override
        public void A1s(Object label, int pickerType, int titleResId, int currentValue) {
            shown = new Object[]{label, pickerType, titleResId, currentValue};
        }
    }

    @Test
    public void privacyPickerClicksOpenTheDialogForTheirSetting() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("b6-picker", Context.MODE_PRIVATE);
        // Only the profile-photo setting is stored. The other two settings read back as 0.
        prefs.edit().putInt("privacy_profile_photo", 2).commit();
        Picker picker = new Picker();
        picker.A0B = new AbProps();
        picker.A09 = new AppPreferences();
        picker.A09.A00 = prefs;
        picker.A01 = new LocaleStrings() {
            @Override
            public String A0M(Object key) {
                return "label";
            }
        };
        // Actions 23, 24 and 26 open pickers of types 1, 2 and 3 with their own title strings.
        // Only 24 shows a non-zero current value, the stored 2.
        click(picker, 23);
        assertEquals(Arrays.asList((Object) "label", 1, R.string.settings_privacy_last_seen, 0), Arrays.asList(picker.shown));
        click(picker, 24);
        assertEquals(Arrays.asList((Object) "label", 2, R.string.settings_privacy_profile_photo, 2), Arrays.asList(picker.shown));
        click(picker, 26);
        assertEquals(Arrays.asList((Object) "label", 3, R.string.settings_privacy_info, 0), Arrays.asList(picker.shown));
    }

    /**
     * Records the audience string passed to A23 and the flag passed to A24, so one list shows both
     * calls in order.
     */
    static class Privacy extends SettingsPrivacy {
        final List<Object> calls = new ArrayList<>();

        @Override
        public void A23(Object key, String value) {
            calls.add(value);
        }

        @Override
        public void A24(boolean enabled) {
            calls.add(enabled);
        }
    }

    @Test
    public void readReceiptsClickFlipsTheSettingOnlyWithNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        final List<Object> shown = new ArrayList<>();
        final List<Runnable> queued = new ArrayList<>();
        Privacy privacy = new Privacy();
        // A new provider reports no connection, so the first click only shows the no-network
        // message and changes no setting.
        privacy.A07 = new NetworkInfoProvider();
        privacy.A05 = new ActivityMessenger() {
            @Override
            public void A05(int resId, int duration) {
                shown.add(resId);
            }
        };
        privacy.A0E = new WaWorkers() {
            @Override
            public void ASn(Runnable runnable) {
                queued.add(runnable);
            }
        };
        privacy.A0H = new CheckBox(context);
        click(privacy, 17);
        assertEquals(Arrays.asList((Object) R.string.coldsync_no_network), shown);
        assertTrue(privacy.calls.isEmpty());

        // Once connected, an unchecked box is flipped on: A23 gets "all", A24 gets true, and one
        // runnable is queued on the workers.
        privacy.A07.connected = true;
        click(privacy, 17);
        assertEquals(Arrays.asList((Object) "all", true), privacy.calls);
        assertEquals(1, queued.size());

        privacy.calls.clear();
        // A checked box flips the other way, giving "none" and false; the queue still holds only
        // the one runnable from the earlier flip.
        privacy.A0H.setChecked(true);
        click(privacy, 17);
        assertEquals(Arrays.asList((Object) "none", false), privacy.calls);
        assertEquals(1, queued.size());
    }

    @Test
    public void viewClicksRunTheirTargetsWork() {
        Context context = RuntimeEnvironment.getApplication();
        StatusesFragment statuses = new StatusesFragment();
        statuses.A0K = new AppPreferences();
        statuses.A0K.A00 = context.getSharedPreferences("b6-status", Context.MODE_PRIVATE);
        statuses.A0K.A00.edit().putBoolean("show_statuses_education", true).commit();
        statuses.A03 = new View(context);
        // Case 31 writes the education flag as false and hides the education view.
        click(statuses, 31);
        assertFalse(statuses.A0K.A00.getBoolean("show_statuses_education", true));
        assertEquals(View.GONE, statuses.A03.getVisibility());

        View view = new View(context);
        // Case 42 only marks the target view as selected.
        click(view, 42);
        assertTrue(view.isSelected());

        final int[] runs = new int[1];
        // Case 43 runs its target as a Runnable, once per click.
        click((Runnable) () -> runs[0]++, 43);
        assertEquals(1, runs[0]);

        click(new Object(), 99);
    }

    /**
     * JUnit builds a new instance for each test method, so every test starts with an empty log.
     */
    final List<String> log = new ArrayList<>();

    /**
     * Parts are joined with ":", so log("flush", false, true) adds "flush:false:true". The
     * separator is skipped while the line is still empty, so a first part that prints as empty
     * text leaves no colon before the second.
     */
    void log(Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            line.append(line.length() == 0 ? "" : ":").append(part);
        }
        log.add(line.toString());
    }

    /**
     * Compares the whole log in order, then clears it, so the next expect sees only calls made
     * after this one.
     */
    void expect(String... lines) {
        assertEquals(Arrays.asList(lines), log);
        log.clear();
    }

    static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Runs the daily device check (case 10) with an empty job queue; hands back the expiry reports it posts. */
    static List<Runnable> runDailyDeviceCheck(DeviceAdvChecker checker) {
        List<Runnable> reported = new ArrayList<>();
        checker.expiryNotifier = new ExpiryNotifier();
        // The expiry notifier's executor is the list's add, so each report is captured for the
        // caller instead of being run.
        checker.expiryNotifier.executor = reported::add;
        checker.jobQueueHolder = new JobQueueHolder();
        // A fresh queue per run means added holds only the jobs queued by this check.
        checker.jobQueueHolder.queue = new JobQueue();
        run0(checker, 10);
        return reported;
    }

    static SharedPreferences prefs(String name) {
        return app().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    static SQLiteDatabase db(String... sql) {
        // create(null) opens an in-memory database, so each call starts with no tables and the
        // statements run in the order given.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        for (String statement : sql) {
            db.execSQL(statement);
        }
        return db;
    }

    /** The host's session source, handing out sessions over db. */
    static SessionSource sessions(SQLiteDatabase db) {
        // Several sources may wrap the same database, letting separate stores in one test read
        // each other's tables.
        SessionSource sessions = new SessionSource();
        sessions.database = db;
        return sessions;
    }

    static FrameLayout parentOf(View child, int id) {
        FrameLayout parent = new FrameLayout(app());
        // The child gets the id before being added, so a case that looks the id up in the parent
        // finds it.
        child.setId(id);
        parent.addView(child);
        return parent;
    }

    static List<Long> longs(SQLiteDatabase db, String sql) {
        List<Long> values = new ArrayList<>();
        Cursor cursor = db.rawQuery(sql, null);
        // Reads column 0 of every row as a long, keeping the query's row order.
        while (cursor.moveToNext()) {
            values.add(cursor.getLong(0));
        }
        cursor.close();
        return values;
    }

    /** A UI handler that keeps what is posted instead of running it. */
    public static class PostHandler extends Handler {
        public final List<Runnable> posted = new ArrayList<>();

        public PostHandler() {
            // Bound to the main looper, which Robolectric provides, so the handler can be built on
            // the test thread.
            super(Looper.getMainLooper());
        }

        @Override
        public boolean sendMessageAtTime(Message message, long uptimeMillis) {
            posted.add(message.getCallback());
            return true;
        }
    }

    @Test
    public void shape0CasesCallIntoTheirTargets() {
        ContactSyncScheduler scheduler = new ContactSyncScheduler() {
            @Override
            public void schedule(Object task, long delay, boolean flag) {
                log("schedule", task, delay, flag);
            }
        };
        scheduler.syncTask = "task";
        // Case 4 hands the sync task to the scheduler with a delay of 0 and a false flag.
        run0(scheduler, 4);
        run0(new ContactSyncer() {
            @Override
            public void sync() {
                log("sync");
            }
        }, 5);
        EditMessageFlusher flusher = new EditMessageFlusher() {
            @Override
            public void flush(boolean now) {
                log("flush", now, flushing.get());
            }

            @Override
            public void flush() {
                log("flush");
            }
        };
        flusher.flushing = new AtomicBoolean(true);
        flusher.eventSink = new EventSink() {
            @Override
            public void post(Object event) {
                log("post", event == SpanEvent.INSTANCE);
            }
        };
        // Cases 6 to 8 and the cleanup's 26 each leave one log line, in order. 6 flushes with
        // false while flushing is still true; 7 flushes with true after flushing has turned false;
        // 8 posts the shared span event; 26 reaches the cleanup's flusher through the no-argument
        // flush.
        run0(flusher, 6);
        run0(flusher, 7);
        run0(flusher, 8);
        EditMessageCleanup cleanup = new EditMessageCleanup();
        cleanup.flusher = flusher;
        run0(cleanup, 26);
        expect("schedule:task:0:false", "sync", "flush:false:true", "flush:true:false", "post:true", "flush");

        LocationSharingSession sharing = new LocationSharingSession() {
            @Override
            public void stop(boolean now) {
                log("stop", now);
            }

            @Override
            public void setState(int state) {
                log("state", state);
            }

        };
        sharing.timeoutRef = "timeout";
        sharing.permissions = new Permissions() {
            @Override
            public boolean hasPermission() {
                return true;
            }
        };
        sharing.chatTracker = new ChatTracker() {
            @Override
            public Object startSession(Object ref) {
                log("session", ref);
                return "pending";
            }
        };
        // 20 stops sharing at once, 21 sets state 1, and 22 starts a session on timeoutRef and
        // keeps the returned value as pending.
        run0(sharing, 20);
        run0(sharing, 21);
        run0(sharing, 22);
        assertEquals("pending", sharing.pending);
        expect("stop:true", "state:1", "session:timeout");

        MediaPickerFragment picker = new MediaPickerFragment() {
            @Override
            public void updateSelectionCount(int count) {
                log("count", count);
            }
        };
        picker.selectedItems = Arrays.asList("a", "b");
        // Case 23 passes the number of selected items, 2 here, to the count update.
        run0(picker, 23);
        run0(new GroupChatInfo() {
            @Override
            public void refreshMembers() {
                log("members");
            }
        }, 27);
        run0(new ActionTask() {
            @Override
            public void refresh() {
                log("refresh");
            }
        }, 39);
        SupportContactUsPresenterHolder support = new SupportContactUsPresenterHolder();
        support.presenter = new SupportContactUsPresenter() {
            @Override
            public boolean redirect(boolean flag) {
                log("redirect", flag);
                return true;
            }
        };
        support.presenter.observer = "observer";
        support.presenter.observable = new Observable() {
            @Override
            public void register(Object observer) {
                log("register", observer);
            }
        };
        // Case 38 registers the presenter's observer with its observable, then calls redirect with
        // false.
        run0(support, 38);
        GroupChatLiveLocationsActivity2 live = new GroupChatLiveLocationsActivity2();
        live.map = new MapHolder() {
            @Override
            public void resetZoom() {
                log("resetZoom");
            }
        };
        live.map.cameraPosition = new CameraPosition();
        live.map.cameraPosition.zoom = 12;
        // Case 48 resets the map's zoom; the camera zoom set above is left to the stub.
        run0(live, 48);
        expect("count:2", "members", "refresh", "register:observer", "redirect:false", "resetZoom");

        for (int type : new int[]{29, 30}) {
            final int[] shown = new int[1];
            ErrorToastHolder toastHolder = new ErrorToastHolder();
            toastHolder.toast = new Toaster() {
                @Override
                public void showToast(int resId, int duration) {
                    shown[0] = resId;
                }
            };
            // Cases 29 and 30 both toast the same change-admins error string.
            run0(toastHolder, type);
            assertEquals(R.string.group_error_change_admins, shown[0]);
        }

        PathHolder path = new PathHolder();
        path.path = "/data/b6/edit.tmp";
        // Case 25 deletes the file at the holder's path; FileHelper.deleted keeps the File that
        // was passed in.
        run0(path, 25);
        assertEquals(new File("/data/b6/edit.tmp"), FileHelper.deleted);
    }

    @Test
    public void shape0CasesWritePreferencesAndReschedule() {
        FutureProofHolder futureProof = new FutureProofHolder();
        futureProof.prefs = prefs("b6-future");
        // Case 9 sets the future-proof flag to true.
        run0(futureProof, 9);
        assertTrue(futureProof.prefs.getBoolean("future_proof_processing_needed", false));

        MediaDataHelper media = new MediaDataHelper();
        media.currentBuffer = true;
        media.realTimeBuffer = true;
        media.retryNeeded = true;
        media.prefs = prefs("b6-media");
        media.currentBufferId = 1;
        media.realtimeBufferId = 2;
        media.bufferId = 3;
        // The same stub fills both uploader fields, so calls made through either one reach the
        // log.
        media.uploader = media.bufferUploader = new BufferUploader() {
            @Override
            public void retryUpload(long id, boolean flag) {
                log("retry", id);
            }

            @Override
            public void upload(long id, int offset, boolean a, boolean b) {
                log("upload", id, offset, a, b);
            }
        };
        media.schedulers = new Schedulers();
        media.schedulers.primary = new Scheduler() {
            @Override
            public void postDelayed(Runnable task, long delay) {
                // Each scheduled task is cast to the shape-0 dispatcher, so its type shows which
                // case reschedules itself.
                log("primary", ((RunnableBRunnable0Shape0S0100000_I0) task).type, delay);
            }
        };
        media.schedulers.secondary = new Scheduler() {
            @Override
            public void postDelayed(Runnable task, long delay) {
                // The secondary delay is only checked to fall between 261000 and 305000 ms, not to
                // be one fixed number.
                log("secondary", ((RunnableBRunnable0Shape0S0100000_I0) task).type, delay >= 261000 && delay <= 305000);
            }
        };
        // The expected log traces three cases. 15 retries buffers 1 and 2 and stores the real-time
        // flag. 16 retries buffer 1 and reschedules case 16 on the primary scheduler after 300000
        // ms. 17 uploads buffer 3 with offset 0, false, true and reschedules case 17 on the
        // secondary scheduler.
        run0(media, 15);
        assertTrue(media.prefs.getBoolean("wam_is_current_buffer_real_time", false));
        run0(media, 16);
        run0(media, 17);
        expect("retry:1", "retry:2", "retry:1", "primary:16:300000", "upload:3:0:false:true", "secondary:17:true");

        // 10: past its 24-hour window, the daily ADV check reads the users' device info; a trusted
        // user and a user found in a group, each with a companion device and expired by age, are
        // marked expired, reported and synced; a user in no group is dropped.
        SQLiteDatabase infoDb = db("CREATE TABLE user_device_info (raw_id INTEGER, timestamp INTEGER, expected_timestamp INTEGER,"
                + " expected_ts_last_device_job_ts INTEGER, expected_timestamp_update_ts INTEGER, user_jid_row_id INTEGER)",
                "INSERT INTO user_device_info VALUES (1, 7200, 0, 0, 0, 4), (2, 7200, 0, 0, 0, 5), (3, 7200, 0, 0, 0, 6)",
                "CREATE TABLE group_participants (jid TEXT)", "INSERT INTO group_participants VALUES ('m@s.whatsapp.net')");
        UserJid user = new UserJid("u@s.whatsapp.net");
        UserJid member = new UserJid("m@s.whatsapp.net");
        UserJid stranger = new UserJid("x@s.whatsapp.net");
        DeviceAdvChecker checker = new DeviceAdvChecker();
        checker.deviceManager = new DeviceManager();
        // Both users share one device map holding device ids 0 and 1.
        HashMap<Integer, String> devices = new HashMap<>();
        devices.put(0, "phone");
        devices.put(1, "laptop");
        checker.deviceManager.devices.put(user, devices);
        checker.deviceManager.devices.put(member, devices);
        UserDeviceInfoManager infos = new UserDeviceInfoManager();
        infos.infoDb = new UserDeviceInfoDb();
        infos.infoDb.resolver = new JidResolver();
        infos.infoDb.resolver.ready = true;
        infos.infoDb.resolver.jidsByRowId.put(4L, user);
        infos.infoDb.resolver.jidsByRowId.put(5L, member);
        infos.infoDb.resolver.jidsByRowId.put(6L, stranger);
        infos.infoDb.sessionSource = sessions(infoDb);
        infos.meManager = new MeManager();
        checker.deviceManager.deviceInfoManager = infos;
        checker.prefsHolder = new PrefsHolder();
        checker.prefsHolder.prefs = prefs("b6-adv");
        checker.timeProvider = new X.TimeProvider();
        checker.gating = new PaymentsGatingManager();
        checker.trustedUsers = new TrustedUsers();
        // Only user is trusted. member is found through its group_participants row. stranger is in
        // neither list.
        checker.trustedUsers.jids.add(user);
        checker.contactStore = new ContactStore();
        checker.advStores = new AdvStores();
        checker.advStores.deviceListCache = new DeviceListCache();
        checker.advStores.participantUserStore = new GroupParticipantUserStore();
        checker.advStores.participantsStore = new GroupParticipantsStore();
        checker.advStores.participantsStore.sessionSource = sessions(infoDb);
        // All three info rows have a timestamp of 7200, which is far in the past against the
        // clock.
        List<Runnable> reported = runDailyDeviceCheck(checker);
        Map<UserJid, Boolean> expired = new HashMap<>();
        expired.put(user, false);
        expired.put(member, false);
        expired.put(stranger, true);
        assertEquals(expired, checker.deviceManager.expired);
        // One report each for user and member, and a single queued job whose jids are those same
        // two.
        assertEquals(2, reported.size());
        assertEquals(new HashSet<>(Arrays.asList(user, member)), new HashSet<>(Arrays.asList(checker.jobQueueHolder.queue.added.get(0).jids)));
        // The check stamps its run time, so another run inside the window would be skipped.
        assertTrue(checker.prefsHolder.prefs.getLong("adv_last_daily_check_ts", 0) > 0);

        // 41: network type 0 is medium 3, which skips the interface scan and reports an MTU of 0;
        // type 1 is medium 2.
        VoipNetworkState network = new VoipNetworkState();
        network.networkHelper = new NetworkHelper();
        network.networkHelper.restrictions = "restrictions";
        run0(network, 41);
        assertEquals(Arrays.asList(3, 0), Arrays.asList(Voip.networkMedium[0], Voip.networkMedium[1]));
        // Only the network type changes between runs, and Voip.networkMedium is static, so the
        // second run overwrites the first result.
        network.networkHelper.networkType = 1;
        run0(network, 41);
        assertEquals(2, Voip.networkMedium[0]);
        // Case 42 copies the helper's restrictions into the static Voip.networkRestrictions.
        run0(network, 42);
        assertEquals("restrictions", Voip.networkRestrictions);
    }

    @Test
    public void shape0DatabaseCasesMigrateCountAndPrune() {
        // 3: the media row and the video row with a sender are carried over; a text row and a row
        // with no jid are skipped; the legacy table is dropped.
        SQLiteDatabase edits = db("CREATE TABLE messages_edits (key_remote_jid TEXT, key_from_me INTEGER, key_id TEXT,"
                + " timestamp INTEGER, media_wa_type INTEGER, remote_resource TEXT, media_name TEXT, media_duration INTEGER)",
                "INSERT INTO messages_edits VALUES ('a@s.whatsapp.net', 1, 'id1', 5, 1, NULL, 'photo.jpg', 0),"
                + " ('g@g.us', 0, 'id2', 6, 3, 'b@s.whatsapp.net', NULL, 42), ('a@s.whatsapp.net', 0, 'id3', 7, 0, NULL, NULL, 0),"
                + " (NULL, 0, 'id4', 8, 1, NULL, 'x', 0)");
        List<AnalyticsEvent> events = new ArrayList<>();
        EditMessageStore store = new EditMessageStore();
        store.lock = new Object();
        store.databaseHelper = new EditMessageDatabaseHelper(edits);
        store.messageFactory = new MessageFactory();
        store.analyticsHistogram = new AnalyticsHistogram();
        store.analytics = new X.AnalyticsLogger() {
            @Override
            public void logEvent(AnalyticsEvent event, int sampling) {
                events.add(event);
            }
        };
        // Of the four legacy rows, id1 and id2 become rows, while id3 (text) and id4 (no jid)
        // count toward skippedCount 2. The single analytics event reports this.
        run0(store, 3);
        assertEquals(1, events.size());
        assertEquals(2L, events.get(0).skippedCount);
        assertEquals(2, store.rows.size());
        MediaMessageRow media = (MediaMessageRow) ((MessageRowResult) store.rows.get(0)).message;
        assertEquals(new ChatJid("a@s.whatsapp.net"), media.key.chat);
        assertEquals("photo.jpg", media.mediaName);
        ReceivedMessage video = (ReceivedMessage) ((MessageRowResult) store.rows.get(1)).message;
        assertEquals("id2", video.id);
        assertEquals(new ChatJid("b@s.whatsapp.net"), video.sender);
        assertEquals(42, video.duration);
        assertFalse(store.databaseHelper.tableChecker.hasTable("messages_edits"));
        // With no legacy table, a run does nothing.
        run0(store, 3);
        assertEquals(1, events.size());
        assertEquals(2, store.rows.size());

        // 47: of the signed prekeys, only the newest five ids up to the job's id are kept.
        SQLiteDatabase keys = db("CREATE TABLE signed_prekeys (prekey_id INTEGER)",
                "INSERT INTO signed_prekeys VALUES (0), (5), (16777215)");
        SignedPreKeyRotationHolder rotation = new SignedPreKeyRotationHolder();
        rotation.job = new RotateSignedPreKeyJob();
        // The job id bytes {0, 0, 6} set the bound for pruning; of 0, 5 and 16777215, only 5
        // survives.
        rotation.job.id = new byte[]{0, 0, 6};
        rotation.job.preKeys = new PreKeyManager();
        rotation.job.preKeys.keyLock = new ReentrantLock();
        rotation.job.preKeys.signedPreKeyDb = new SignedPreKeyDatabase();
        rotation.job.preKeys.signedPreKeyDb.sessionSource = sessions(keys);
        run0(rotation, 47);
        assertEquals(Arrays.asList(5L), longs(keys, "SELECT prekey_id FROM signed_prekeys ORDER BY prekey_id"));

        // 11: the disappearing-mode info of the contacts that have it is reset to 0.
        SQLiteDatabase contactsDb = db("CREATE TABLE wa_contacts (jid TEXT, disappearing_mode_duration INTEGER, disappearing_mode_timestamp INTEGER)",
                "INSERT INTO wa_contacts VALUES ('a@s.whatsapp.net', 86400, 9), ('b@s.whatsapp.net', NULL, NULL)");
        ContactStore contacts = new ContactStore();
        ContactStore2 table = new ContactStore2();
        table.database = new ContactDatabase();
        table.database.database = contactsDb;
        contacts.contactTable = table;
        // Case 11 sets both disappearing-mode columns to 0 for the row that had values; the row
        // with NULLs keeps them.
        run0(contacts, 11);
        assertEquals(Arrays.asList(0L), longs(contactsDb,
                "SELECT disappearing_mode_duration + disappearing_mode_timestamp FROM wa_contacts WHERE jid = 'a@s.whatsapp.net'"));
        assertEquals(Arrays.asList(1L), longs(contactsDb, "SELECT COUNT(*) FROM wa_contacts WHERE disappearing_mode_duration IS NULL"));
    }

    @Test
    public void signedPreKeyPruningRunsAgainFromAnotherThread() throws InterruptedException {
        // 47 run twice, each time from its own thread, prunes both times: the first run releases
        // the prekey lock.
        SQLiteDatabase keys = db("CREATE TABLE signed_prekeys (prekey_id INTEGER)", "INSERT INTO signed_prekeys VALUES (1)");
        final SignedPreKeyRotationHolder rotation = new SignedPreKeyRotationHolder();
        rotation.job = new RotateSignedPreKeyJob();
        rotation.job.preKeys = new PreKeyManager();
        rotation.job.preKeys.keyLock = new ReentrantLock();
        rotation.job.preKeys.signedPreKeyDb = new SignedPreKeyDatabase();
        rotation.job.preKeys.signedPreKeyDb.sessionSource = sessions(keys);
        // Each pass inserts the new id and points the job at it, so the prune keeps just that id:
        // 6 on the first pass, with 1 removed, and 12 on the second, with 6 removed.
        for (long id : new long[]{6, 12}) {
            keys.execSQL("INSERT INTO signed_prekeys VALUES (?)", new Object[]{id});
            rotation.job.id = new byte[]{0, 0, (byte) id};
            // A ReentrantLock belongs to the thread holding it. If the first thread left it held,
            // the second run would block on it, and join's 5-second limit turns that into a failed
            // assertion instead of a hang.
            Thread thread = new Thread(() -> run0(rotation, 47));
            thread.setDaemon(true);
            thread.start();
            thread.join(5000);
            assertEquals(Arrays.asList(id), longs(keys, "SELECT prekey_id FROM signed_prekeys"));
        }
    }

    @Test
    public void dailyDeviceCheckKeepsGroupUsersOfTheCacheAndTheMigratedTable() {
        // 10 with configs 730/731 of 30 and 5 days reads the rows older than 25 days. The users of
        // a cached group device list or of the migrated participant table, pending users and app
        // users are kept; a user in no group is expired and dropped. Only rows of 30 days or more
        // are expired by age.
        String[] names = {"cached", "group", "pending", "app", "stranger", "recent"};
        long[] days = {27, 40, 27, 27, 40, 20};
        // Timestamps are in seconds, matching the days times 86400 offsets below.
        long now = System.currentTimeMillis() / 1000L;
        SQLiteDatabase infoDb = db("CREATE TABLE user_device_info (raw_id INTEGER, timestamp INTEGER, expected_timestamp INTEGER,"
                + " expected_ts_last_device_job_ts INTEGER, expected_timestamp_update_ts INTEGER, user_jid_row_id INTEGER)",
                "CREATE TABLE group_participant_user (user_jid_row_id INTEGER)", "INSERT INTO group_participant_user VALUES (1)");
        DeviceAdvChecker checker = new DeviceAdvChecker();
        checker.deviceManager = new DeviceManager();
        UserDeviceInfoManager infos = new UserDeviceInfoManager();
        infos.infoDb = new UserDeviceInfoDb();
        infos.infoDb.resolver = new JidResolver();
        infos.infoDb.resolver.ready = true;
        infos.infoDb.sessionSource = sessions(infoDb);
        infos.meManager = new MeManager();
        checker.deviceManager.deviceInfoManager = infos;
        checker.advStores = new AdvStores();
        GroupParticipantUserStore participants = checker.advStores.participantUserStore = new GroupParticipantUserStore();
        participants.migrated = true;
        participants.resolver = infos.infoDb.resolver;
        participants.sessionSource = infos.infoDb.sessionSource;
        HashMap<Integer, String> devices = new HashMap<>();
        devices.put(0, "phone");
        devices.put(1, "laptop");
        List<UserJid> users = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            UserJid jid = new UserJid(names[i] + "@s.whatsapp.net");
            users.add(jid);
            // Row i gets raw_id and user_jid_row_id i, and a timestamp days[i] days before now.
            infoDb.execSQL("INSERT INTO user_device_info VALUES (?, ?, 0, 0, 0, ?)", new Object[]{i, now - days[i] * 86400L, i});
            infos.infoDb.resolver.jidsByRowId.put((long) i, jid);
            // Every user has a participant row id, but group_participant_user holds only row 1, so
            // only "group" is found in the migrated table.
            participants.rowIds.put(jid, (long) i);
            checker.deviceManager.devices.put(jid, devices);
        }
        X.DeviceListEntry groupDevices = new X.DeviceListEntry();
        groupDevices.devices = new X.DeviceList();
        // The cached group's device list holds "cached", so that user counts as in a group without
        // a table row.
        groupDevices.devices.allDevices = Collections.singleton(users.get(0));
        checker.advStores.deviceListCache = new DeviceListCache();
        checker.advStores.deviceListCache.entries.put(new GroupJid2("g@g.us"), groupDevices);
        checker.contactStore = new ContactStore();
        checker.contactStore.pendingUsers.add(users.get(2));
        Contact appUser = new Contact(users.get(3));
        appUser.appUser = true;
        checker.contactStore.contacts.put(users.get(3), appUser);
        checker.gating = new PaymentsGatingManager();
        checker.gating.intConfigs.put(730, 30);
        checker.gating.intConfigs.put(731, 5);
        checker.prefsHolder = new PrefsHolder();
        checker.prefsHolder.prefs = prefs("b6-adv-migrated");
        checker.timeProvider = new X.TimeProvider();
        checker.trustedUsers = new TrustedUsers();
        // Only "group" and "stranger" reach the expired map, giving one report. The sync job holds
        // the first four users; "recent" is too new to be read.
        List<Runnable> reported = runDailyDeviceCheck(checker);
        Map<UserJid, Boolean> expired = new HashMap<>();
        expired.put(users.get(1), false);
        expired.put(users.get(4), true);
        assertEquals(expired, checker.deviceManager.expired);
        assertEquals(1, reported.size());
        assertEquals(new HashSet<>(users.subList(0, 4)), new HashSet<>(Arrays.asList(checker.jobQueueHolder.queue.added.get(0).jids)));
    }

    @Test
    public void fullMapShowsAndPlacesTheMarkersOfTwoClusters() {
        // 49 on the full map view: each update fits its one-point cluster, far apart on screen,
        // so both markers are shown and placed; only the marker tagged with another mode is redrawn.
        GroupChatLiveLocationsActivity2 activity = new GroupChatLiveLocationsActivity2();
        activity.markers = new HashMap();
        activity.markerRenderer = new X.MarkerRenderer();
        X.MapLiveLocations map = new X.MapLiveLocations();
        map.activity = activity;
        map.handler = new PostHandler();
        map.map = new MapProjection();
        map.tuning = new MarkerMetrics();
        map.tuning.clock = new LiveLocationClock();
        map.tuning.clock.timeSource = new X.TimeProvider();
        map.tuning.tolX = 10;
        map.tuning.tolY = 10;
        map.clusters = new ArrayList();
        map.pendingUpdates = new HashMap();
        map.mapView = new MapViewHolder();
        ((MapViewHolder) map.mapView).helper = new MapHelper();
        List<X.MapMarker> markers = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            LocationUpdate update = new LocationUpdate();
            update.userId = new UserJid(i + "@s.whatsapp.net");
            update.timestamp = System.currentTimeMillis();
            LocationCluster cluster = new LocationCluster();
            cluster.points = Arrays.asList(update);
            cluster.latLng = new LatLng(i, i);
            cluster.key = "c" + i;
            map.clusters.add(cluster);
            // The two clusters sit 100 pixels apart on screen, well past the 10-pixel tolerance,
            // so each update stays in its own one-point cluster.
            map.map.points.put(cluster.latLng, new Point(100 * i, 0));
            map.pendingUpdates.put(update.userId, update);
            X.MapMarker marker = new X.MapMarker();
            LocationCluster tag = new LocationCluster();
            // Marker 0 is tagged mode 0 and marker 1 mode 1. After the run only marker 1's
            // delegate has been sent data, with code 5.
            tag.mode = i;
            marker.tag = tag;
            marker.delegate = new X.RemoteMarkerProxy();
            activity.markers.put(cluster.key, marker);
            markers.add(marker);
        }
        run0(map, 49);
        for (int i = 0; i < 2; i++) {
            assertTrue(markers.get(i).isVisible());
            assertEquals(new LatLng(i, i), markers.get(i).position);
        }
        assertNull(markers.get(0).delegate.sentData);
        assertEquals(5, markers.get(1).delegate.sentCode);
    }

    @Test
    public void inviteAndNewGroupOpenTheGroupsChat() {
        // 45 opens the chat of a group that the user may access and 46 that of any group, neither
        // from a destroyed screen; 32 opens the group that the host just created.
        GroupJid2 jid = new GroupJid2("i@g.us");
        ActivityController<ViewGroupInviteActivity> screen = Robolectric.buildActivity(ViewGroupInviteActivity.class).setup();
        GroupInviteHolder holder = new GroupInviteHolder();
        holder.activity = screen.get();
        holder.activity.groupJid = jid;
        holder.activity.groupAccess = new GroupAccessChecker();
        // The group is not yet in the access set, so 45 starts nothing.
        run0(holder, 45);
        assertNull(shadowOf(holder.activity).getNextStartedActivity());
        holder.activity.groupAccess.jids.add(jid);
        for (int type : new int[]{45, 46}) {
            run0(holder, type);
            Intent chat = shadowOf(holder.activity).getNextStartedActivity();
            assertEquals("com.pritator.Conversation", chat.getComponent().getClassName());
            assertEquals(335544320, chat.getFlags());
            assertEquals("i@g.us", chat.getStringExtra("jid"));
        }
        // After the screen is destroyed, both 45 and 46 start nothing.
        screen.destroy();
        run0(holder, 45);
        run0(holder, 46);
        assertNull(shadowOf(holder.activity).getNextStartedActivity());

        NewGroupHolder newGroup = new NewGroupHolder();
        newGroup.group = Robolectric.buildActivity(NewGroup.class).setup().get();
        newGroup.group.groupAccess = holder.activity.groupAccess;
        // Case 32 takes the jid from pendingChat, opens that chat and finishes the NewGroup
        // screen.
        newGroup.group.pendingChat = new AtomicReference<Object>(jid);
        run0(newGroup, 32);
        assertSame(jid, newGroup.group.openedChat);
        assertTrue(newGroup.group.isFinishing());
    }

    static class Info extends GroupChatInfo {
        final Map<Integer, View> views = new HashMap<>();

        @Override
        @SuppressWarnings("unchecked")
        public <T extends View> T findViewById(int id) {
            // Serves views from the map, so the case finds the card and icon without an inflated
            // layout.
            return (T) views.get(id);
        }

        @Override
        public Resources getResources() {
            return app().getResources();
        }
    }

    @Test
    public void communityCardShowsAndPostsTheSubgroupCount() {
        SQLiteDatabase groups = db("CREATE TABLE subgroup_info (subgroup_raw_jid TEXT)",
                "CREATE TABLE group_relationship (subgroup_raw_id TEXT, parent_raw_jid TEXT)",
                "INSERT INTO subgroup_info VALUES ('s1@g.us'), ('s2@g.us'), ('s3@g.us')",
                "INSERT INTO group_relationship VALUES ('s1@g.us', 'p@g.us'), ('s2@g.us', 'p@g.us'), ('s3@g.us', 'other@g.us')");
        final GroupJid2 parent = new GroupJid2("p@g.us");
        Info info = new Info();
        View card = new View(app());
        card.setVisibility(View.GONE);
        View icon = new View(app());
        info.views.put(R.id.link_to_community_home_card, card);
        info.views.put(R.id.link_to_community_icon, icon);
        info.groupJid = new GroupJid2("g@g.us");
        info.contactStore = new ContactStore();
        info.avatarLoader = new X.AvatarLoader();
        info.communityHolder = new CommunityDirectoryHolder();
        info.communityHolder.subgroupDb = new SubgroupDatabase() {
            @Override
            public GroupJid2 findParent(GroupJid2 group) {
                return parent;
            }
        };
        info.communityHolder.subgroupDb.sessionSource = sessions(groups);
        info.globalUi = new GlobalUi();
        PostHandler handler = new PostHandler();
        info.globalUi.handler = handler;
        // Case 28 shows the card, gives it a click listener, and posts a 4-field shape-0 task
        // carrying the icon and the count.
        run0(info, 28);
        assertEquals(View.VISIBLE, card.getVisibility());
        assertTrue(card.hasOnClickListeners());
        RunnableBRunnable0Shape0S0401000_I0 task = (RunnableBRunnable0Shape0S0401000_I0) handler.posted.get(0);
        assertSame(icon, task.second);
        assertEquals(2, task.value);
    }

    @Test
    public void thumbnailLoaderCachesHitsAndReportsMissesUntilStopped() {
        // The first request loads its thumbnail, the second of the same key takes it from the
        // cache, the third has none; the host stops the loader after the third.
        final ThumbnailLoaderThread loader = new ThumbnailLoaderThread();
        loader.queue = new ArrayList();
        PostHandler handler = new PostHandler() {
            @Override
            public boolean sendMessageAtTime(Message message, long uptimeMillis) {
                // posted.size() is 2 only while the third result is being posted, so the stop flag
                // turns on just then.
                loader.stopped = posted.size() == 2;
                return super.sendMessageAtTime(message, uptimeMillis);
            }
        };
        loader.handler = handler;
        loader.cache = new BitmapCache();
        // Three requests: k1 with a thumbnail loads it; k1 again with none hits the cache; k2 with
        // none has nothing to load or reuse.
        Object[][] sources = {{"k1", "thumb"}, {"k1", null}, {"k2", null}};
        List<ThumbnailRequest> requests = new ArrayList<>();
        for (Object[] source : sources) {
            ThumbnailRequest request = new ThumbnailRequest();
            request.callback = new ThumbnailCallback();
            request.source = new ThumbnailSource();
            request.source.cacheKey = source[0];
            request.source.thumbnail = source[1];
            loader.queue.add(request);
            requests.add(request);
        }
        new RunnableBRunnable0Shape0S0100000_I0(loader).run();
        assertEquals("thumb", loader.cache.get("k1"));
        RunnableBRunnable0Shape2S0300000_I1 loaded = (RunnableBRunnable0Shape2S0300000_I1) handler.posted.get(0);
        assertSame(requests.get(0).callback, loaded.target);
        // A fresh load posts the thumbnail with null as the second value; the cache hit posts the
        // cached thumbnail in both slots.
        assertEquals(Arrays.asList("thumb", null), Arrays.asList(loaded.first, loaded.second));
        RunnableBRunnable0Shape2S0300000_I1 cached = (RunnableBRunnable0Shape2S0300000_I1) handler.posted.get(1);
        assertEquals(Arrays.asList("thumb", "thumb"), Arrays.asList(cached.first, cached.second));
        // A miss posts a shape-6 task aimed at its request's callback instead of a result.
        RunnableBRunnable0Shape6S0100000_I1 failed = (RunnableBRunnable0Shape6S0100000_I1) handler.posted.get(2);
        assertSame(requests.get(2).callback, failed.target);
    }

    /**
     * An inner, not static, class, so rebuildClusters can write to this test's log.
     */
    class ListLocations extends ListLiveLocations {
        @Override
        public void rebuildClusters() {
            log("rebuild");
        }
    }

    @Test
    public void liveLocationUpdatesRebuildOrWaitForTheRefresh() {
        ListLocations map = new ListLocations();
        map.map = new MapProjection();
        PostHandler handler = new PostHandler();
        map.handler = handler;
        map.refreshTask = () -> { };
        map.tuning = new MarkerMetrics();
        map.tuning.clock = new LiveLocationClock();
        map.tuning.clock.timeSource = new X.TimeProvider();
        map.tuning.tolX = 10;
        map.tuning.tolY = 10;
        map.clusters = new ArrayList();
        LocationUpdate update = new LocationUpdate();
        update.userId = new UserJid("u@s.whatsapp.net");
        update.timestamp = System.currentTimeMillis();
        update.lat = 2;
        update.lng = 2;
        map.pendingUpdates = new HashMap();
        map.pendingUpdates.put("u", update);
        // An update whose user is in no cluster rebuilds them all.
        run0(map, 49);
        expect("rebuild");
        // The processed update is removed from pendingUpdates.
        assertTrue(map.pendingUpdates.isEmpty());

        // In a fresh two-point cluster, an update far from its centre on screen rebuilds the
        // clusters; one near it moves the cluster's marker in place.
        LocationUpdate other = new LocationUpdate();
        other.userId = new UserJid("v@s.whatsapp.net");
        LocationCluster cluster = new LocationCluster();
        cluster.points = Arrays.asList(update, other);
        cluster.latLng = new LatLng(1, 1);
        cluster.key = "c";
        map.clusters.add(cluster);
        map.map.points.put(cluster.latLng, new Point(0, 0));
        // The update's point (2, 2) lands 100 pixels from the cluster centre at (0, 0), past the
        // 10-pixel tolerance, so the clusters are rebuilt.
        map.map.points.put(new LatLng(2, 2), new Point(100, 0));
        map.pendingUpdates.put("u", update);
        run0(map, 49);
        expect("rebuild");
        MarkerState marker = new MarkerState();
        map.owner = new MarkerOwner();
        map.owner.markerByKey = Collections.singletonMap("c", marker);
        map.mapView = new MapViewHolder();
        ((MapViewHolder) map.mapView).helper = new MapHelper();
        // Now 5 pixels away, within tolerance, so nothing is rebuilt; the cluster's marker gets
        // its icon and stays at the cluster's latitude 1.
        map.map.points.put(new LatLng(2, 2), new Point(5, 0));
        map.pendingUpdates.put("u", update);
        run0(map, 49);
        expect();
        assertTrue(marker.iconReady);
        assertEquals(1, marker.position.latitude, 0);

        // While a refresh is pending, case 49 only posts refreshTask and leaves the rest for that
        // refresh.
        map.refreshPending = true;
        run0(map, 49);
        assertEquals(Arrays.asList(map.refreshTask), handler.posted);
    }

    @Test
    public void shape0ActivityCasesOpenAnimateAndRegister() {
        NewGroup group = new NewGroup();
        group.taskHandle = new TaskHandle() {
            @Override
            public void cancel() {
                log("cancel");
            }
        };
        // Case 33 cancels NewGroup's task handle.
        run0(group, 33);
        expect("cancel");

        IdentityVerificationActivity identity = new IdentityVerificationActivity() {
            @Override
            public void setBannerVisible(boolean visible) {
                log("banner", visible);
            }

            @Override
            public void hideContent() {
                log("hide");
            }

            @Override
            public Resources getResources() {
                return app().getResources();
            }
        };
        identity.banner = new View(app());
        identity.banner.setVisibility(View.GONE);
        identity.content = new View(app());
        identity.content.setFocusable(true);
        // Case 34 shows the banner with a translate animation. 36 hides the content, clears its
        // focusability and animates it with a set.
        run0(identity, 34);
        assertEquals(View.VISIBLE, identity.banner.getVisibility());
        assertTrue(identity.banner.getAnimation() instanceof TranslateAnimation);
        run0(identity, 36);
        assertEquals(View.GONE, identity.content.getVisibility());
        assertFalse(identity.content.isFocusable());
        assertTrue(identity.content.getAnimation() instanceof AnimationSet);
        run0(identity, 35);
        // Case 35 logs banner:true and case 37 logs hide.
        run0(identity, 37);
        expect("banner:true", "hide");

        AlarmTimeoutHandler receiver = new AlarmTimeoutHandler() {
            @Override
            public void start() {
                log("start");
            }
        };
        receiver.holder = new X.ContextHolder();
        receiver.holder.context = app();
        AlarmReceiverRegistrar registrar = new AlarmReceiverRegistrar();
        registrar.timeoutHandler = receiver;
        // Case 43 starts the timeout handler and registers it as a receiver for the alarm action
        // checked below.
        run0(registrar, 43);
        expect("start");
        assertTrue(shadowOf((Application) app()).getReceiversForIntent(new Intent("com.pritator.alarm.AVAILABLE_TIMEOUT")).contains(receiver));

        Uri uri = Uri.parse("content://com.android.contacts/b6");
        // ContactsUriHolder.URI is static, so the finally block puts back null for any later code.
        ContactsUriHolder.URI = uri;
        try {
            ContactsChangeNotifier notifier = new ContactsChangeNotifier();
            notifier.holder = receiver.holder;
            run0(notifier, 44);
            assertEquals(uri, shadowOf(app().getContentResolver()).getNotifiedUris().get(0).uri);
        } finally {
            ContactsUriHolder.URI = null;
        }
    }

    @Test
    public void shape5CallCasesTouchTheCallScreen() throws Exception {
        CallController call = new CallController() {
            @Override
            public Object scheduleShowConnecting(boolean show) {
                log("connecting", show);
                return null;
            }
        };
        // Case 0 asks the call controller to show the connecting state, with true.
        run5(call, 0);
        expect("connecting:true");

        // 1: every file of the pending message that exists is touched.
        final File primary = File.createTempFile("b6-call", ".media");
        final File missing = new File(primary.getPath() + ".missing");
        // An old modification time, so a touch by case 1 shows up as a later time.
        primary.setLastModified(1000L);
        call.pendingMessage = new FMessage();
        call.mediaFileLocator = new MediaFileLocator() {
            @Override
            public File getPrimaryFile(FMessage message) {
                return primary;
            }

            @Override
            public File getExtraFile(FMessage message) {
                return missing;
            }
        };
        run5(call, 1);
        assertTrue(primary.lastModified() > 1000L);

        View lock = new View(app());
        // Case 2 finds the lock container by id under rootView and hides it.
        call.rootView = parentOf(lock, R.id.voice_note_lock_container);
        run5(call, 2);
        assertEquals(View.GONE, lock.getVisibility());

        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                log("end");
            }
        });
        call.lockAnimator = animator;
        // Case 3 ends the lock animator, which fires its end listener.
        run5(call, 3);
        expect("end");

        CallsFragment calls = new CallsFragment() {
            @Override
            public void refreshCalls() {
                log("refreshCalls");
            }
        };
        calls.adapter = new ArrayAdapter<String>(app(), 0);
        calls.adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                log("changed");
            }
        });
        run5(calls, 5);
        run5(new JNIUtils() {
            @Override
            public void _lambda$updateH26XCodecSupported$0$JNIUtils() {
                log("codecs");
            }
        }, 6);
        run5(new ScheduledWorker() {
            @Override
            public Object runTask() {
                log("runTask");
                return null;
            }
        }, 7);
        MaximizedParticipantVideoDialogFragment maximized = new MaximizedParticipantVideoDialogFragment() {
            @Override
            public boolean isAvailable() {
                return true;
            }

            @Override
            public void hide() {
                log("hide");
            }
        };
        maximized.view = new View(app());
        run5(maximized, 8);
        assertEquals(View.GONE, maximized.view.getVisibility());
        PermissionDialogFragment permission = new PermissionDialogFragment();
        permission.permissions = "camera";
        permission.requestCode = 7;
        permission.callback = new PermissionCallback() {
            @Override
            public void onResult(Object permissions, Object requestCode) {
                log("permission", permissions, requestCode);
            }
        };
        run5(permission, 11);
        // 5 notifies the adapter's observers and then refreshes the calls. 6 runs the codec
        // update, 7 runs the worker's task, 8 hides the view and calls hide, and 11 passes the
        // permissions and request code 7 to the callback.
        expect("changed", "refreshCalls", "codecs", "runTask", "hide", "permission:camera:7");

        UserJid invitee = new UserJid("i@s.whatsapp.net");
        // Case 12 keeps its UserJid target in the static Voip.cancelledInvite.
        run5(invitee, 12);
        assertSame(invitee, Voip.cancelledInvite);
    }

    View a11yView(final String name) {
        return new View(app()) {
            @Override
            public boolean performAccessibilityAction(int action, Bundle arguments) {
                // Logs the view's name with each accessibility action or event, so several views
                // can share one log.
                log(name, action);
                return true;
            }

            @Override
            public void sendAccessibilityEvent(int eventType) {
                log(name, "event", eventType);
            }
        };
    }

    @Test
    public void shape5AccessibilityAndVisibilityCases() {
        CallViewHolder holder = new CallViewHolder();
        holder.controller = new CallControls();
        holder.controller.voiceButton = a11yView("voice");
        holder.controller.videoButton = a11yView("video");
        run5(holder, 13);
        run5(holder, 14);
        VoipCallControlBottomSheet sheet = new VoipCallControlBottomSheet();
        sheet.contentView = parentOf(a11yView("upgrade"), R.id.upgrade_text);
        run5(sheet, 15);
        // 13 and 14 perform action 64 on the voice and video buttons, and 15 sends event 8 from
        // the view found by id in the sheet.
        expect("voice:64", "video:64", "upgrade:event:8");

        VisibilityBinder binder = new VisibilityBinder();
        binder.view = new View(app());
        // FeatureFlags.enabled is static; the test ends with it false.
        FeatureFlags.enabled = true;
        run5(binder, 16);
        assertEquals(View.VISIBLE, binder.view.getVisibility());
        FeatureFlags.enabled = false;
        run5(binder, 16);
        assertEquals(View.GONE, binder.view.getVisibility());
    }

    @Test
    public void storedJobsLoadInOrderAndUnreadableOnesAreDeleted() {
        final SQLiteDatabase queueDb = db("CREATE TABLE queue (_id INTEGER PRIMARY KEY, item TEXT, encrypted INTEGER)",
                "INSERT INTO queue VALUES (1, 'first', 0), (2, 'broken', 0), (3, 'sealed', 1), (4, 'second', 0)");
        JobQueueHolder holder = new JobQueueHolder();
        holder.store = new JobStore();
        holder.store.helper = new JobDatabaseHelper() {
            @Override
            public SQLiteDatabase getReadableDatabase() {
                return queueDb;
            }

            @Override
            public SQLiteDatabase getWritableDatabase() {
                return queueDb;
            }
        };
        holder.store.key = "key";
        holder.store.factory = new JobFactory() {
            @Override
            public Job create(final String item, Object context, boolean encrypted) throws IOException {
                if (item.equals("broken")) {
                    throw new IOException("unreadable");
                }
                return new Job() {
                    @Override
                    public void setPersistentId(long id) {
                        log("job", item, id);
                    }
                };
            }
        };
        holder.store.cipher = new JobCipher() {
            @Override
            public void prepare(Object key, Job job) {
                log("prepare", key);
            }
        };
        holder.queue = new JobQueue() {
            @Override
            public void enqueue(Job job) {
                log("enqueue");
            }
        };
        holder.queue.jobs = new ArrayList();
        holder.queue.store = new JobStore();
        holder.queue.store.lock = new ConditionVariable();
        run5(holder, 20);
        // Rows load in _id order. "first" and "second" get their row ids, are prepared with the
        // key, and are enqueued after loading. "broken" throws, and its row is deleted. The
        // encrypted row never reaches the factory and stays.
        expect("job:first:1", "prepare:key", "job:second:4", "prepare:key", "enqueue", "enqueue");
        assertEquals(2, holder.queue.jobs.size());
        // Loading ends by opening the queue store's lock.
        assertTrue(holder.queue.store.lock.block(0));
        assertEquals(Arrays.asList(1L, 3L, 4L), longs(queueDb, "SELECT _id FROM queue ORDER BY _id"));
    }

    @Test
    public void stickerTabAndFinishClicksActOnTheHostActivity() {
        com.whatsapp.stickers.StickerStoreActivity store = Robolectric.buildActivity(com.whatsapp.stickers.StickerStoreActivity.class).setup().get();
        store.A06 = new com.whatsapp.stickers.StickerStoreFeaturedTabFragment();
        store.A05 = new payments.FragmentList();
        // The featured fragment is second in the list, so case 37 moves the pager to index 1.
        store.A05.A00 = java.util.Arrays.asList(new Object(), store.A06);
        store.A01 = new com.whatsapp.stickers.StickerPager();
        payments.PaymentFragment fragment = new payments.PaymentFragment();
        fragment.activity = store;
        click(fragment, 37);
        assertEquals(1, store.A01.currentItem);
        click(fragment, 44);
        assertTrue(store.isFinishing());
    }

    static Activity activity() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void navigationClicksStartTheirScreens() {
        Activity activity = activity();
        // Case 2 starts the change-number screen and finishes the current one.
        click(activity, 2);
        assertEquals("com.pritator.registration.ChangeNumber", shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());

        Object[][] screens = {
                {20, "com.pritator.blocklist.BlockList"},
                {21, "com.pritator.location.LiveLocationPrivacyActivity"},
                {22, "com.pritator.dmsetting.ChangeDMSettingActivity"},
                {25, "com.pritator.authentication.AppAuthSettingsActivity"}};
        for (Object[] screen : screens) {
            activity = activity();
            click(activity, (Integer) screen[0]);
            Intent started = shadowOf(activity).getNextStartedActivity();
            assertEquals(screen[1], started.getComponent().getClassName());
            // Only 22 puts an entry_point extra, 1; the others leave it out, so the default -1
            // comes back.
            assertEquals((Integer) screen[0] == 22 ? 1 : -1, started.getIntExtra("entry_point", -1));
        }

        Object[][] forResult = {
                {18, "com.pritator.group.GroupAddPrivacyActivity", 1},
                {19, "com.pritator.status.StatusPrivacyActivity", 0}};
        for (Object[] screen : forResult) {
            activity = activity();
            click(activity, (Integer) screen[0]);
            ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
            assertEquals(screen[1], started.intent.getComponent().getClassName());
            // 18 and 19 start their screens for a result, with request codes 1 and 0.
            assertEquals(screen[2], started.requestCode);
        }

        activity = activity();
        click(activity, 38);
        assertTrue(activity.isFinishing());

        // 45, 47 and 48 start the intent that the host's navigation helper builds for them.
        for (int actionId : new int[]{45, 47, 48}) {
            final List<Intent> starts = new ArrayList<>();
            click(new ContextWrapper(app()) {
                @Override
                public void startActivity(Intent intent) {
                    starts.add(intent);
                }
            }, actionId);
            assertEquals(1, starts.size());
        }
    }

    static class DialogActivity extends Activity {
        final List<Integer> created = new ArrayList<>();

        @Override
        protected Dialog onCreateDialog(int id) {
            created.add(id);
            return new Dialog(this);
        }
    }

    class QuickContact extends QuickContactActivity {
        @Override
        public void A1t(boolean animate) {
            log("A1t", animate);
        }
    }

    @Test
    public void quickContactAndRegistrationClicks() {
        DialogActivity dialogs = Robolectric.buildActivity(DialogActivity.class).setup().get();
        click(dialogs, 6);
        // Case 6 makes the activity create dialog 126, once.
        assertEquals(Arrays.asList(126), dialogs.created);

        final QuickContact quick = new QuickContact();
        quick.A0P = new GroupJid2("g@g.us");
        quick.A00 = new ActivityLauncher() {
            @Override
            public void A06(Activity activity, Intent intent, String origin) {
                log(origin);
            }
        };
        QuickContactHolder quickHolder = new QuickContactHolder();
        quickHolder.A00 = quick;
        click(quickHolder, 0);
        // Clicking the holder launches with origin "QuickContact", then calls A1t with false.
        expect("QuickContact", "A1t:false");
        quick.setIntent(new Intent().putExtra("location_latitude", 1.5).putExtra("location_longitude", 2.5));
        UserJid ann = new UserJid("ann@s.whatsapp.net");
        quick.A0K = new Contact(ann);
        quick.A0K.displayName = "Ann";
        quick.A0B = new WAContactNames();
        quick.A0R = new LocationOpener() {
            @Override
            public void A08(QuickContactActivity activity, String name, Object extra, double lat, double lng) {
                log(name, lat, lng);
            }
        };
        // With coordinates in the intent, the location opener gets the contact's display name and
        // those coordinates, 1.5 and 2.5.
        click(quick, 1);
        expect("Ann:1.5:2.5", "A1t:false");
        // With no coordinates, the contact's live location in the group is taken until it expires.
        LiveLocationEntry entry = new LiveLocationEntry();
        entry.A00 = System.currentTimeMillis() + 60000L;
        entry.A01 = "ann-location";
        CoordinatesHolder coordinates = new CoordinatesHolder();
        coordinates.A00 = 3.5;
        coordinates.A01 = 4.5;
        quick.A0Q = new LiveLocationManager();
        quick.A0Q.A0d.put("ann-location", coordinates);
        // Live locations are keyed by group and then by contact; the entry's A01 names the
        // coordinates stored in A0d.
        quick.A0Q.A0B().put(FMessage.A02("g@g.us"), Collections.singletonMap(ann, entry));
        quick.setIntent(new Intent().putExtra("gjid", "g@g.us"));
        click(quick, 1);
        expect("Ann:3.5:4.5", "A1t:false");
        entry.A00 = System.currentTimeMillis() - 1L;
        // The entry expired 1 ms ago, so no location is opened and only A1t runs.
        click(quick, 1);
        expect("A1t:false");

        RegisterName register = new RegisterName() {
            @Override
            public void A1x() {
                log("A1x");
            }
        };
        register.A0R = "photo";
        register.A0X = new RegistrationFlow() {
            @Override
            public void A00(Object a0, RegisterName name, String tag, boolean flag) {
                log("flow", tag, flag);
            }
        };
        register.A0u = new RegistrationLogger() {
            @Override
            public void A01(String key, String value) {
                log("logged", key, value);
            }
        };
        register.A0h = new PhotoPicker() {
            @Override
            public void A07(RegisterName name, Object photo, int requestCode, boolean flag) {
                log("pick", photo, requestCode, flag);
            }
        };
        RegisterNameHolder registerHolder = new RegisterNameHolder();
        registerHolder.A01 = register;
        click(registerHolder, 3);
        click(register, 4);
        assertTrue(register.A1G);
        click(register, 5);
        // 3 starts the flow tagged regname-init. 4 logs the profile-photo tap, opens the picker
        // with request code 12, and sets A1G. 5 calls A1x.
        expect("flow:regname-init:false", "logged:profile_photo:tapped", "pick:photo:12:true", "A1x");
    }

    @Test
    public void verificationClicksRequestAVoiceCallAndRetry() {
        VerifyPhoneNumber verify = new VerifyPhoneNumber() {
            @Override
            public Object A2l(boolean flag) {
                log("A2l", flag);
                return null;
            }

            @Override
            public void A2O(VoiceCodeRequest request, boolean flag) {
                log("A2O", request.attempts, request.A01, flag);
            }

            @Override
            public void A2a(String code) {
                log("A2a", code);
            }
        };
        verify.A08 = new SystemServices();
        verify.A09 = new AppPreferences();
        verify.A09.A00 = prefs("b6-verify");
        verify.A09.A00.edit().putInt("reg_attempts_generate_code", 2).commit();
        // Case 7 calls A2l with true.
        click(verify, 7);
        // Not flash-call eligible: the stored attempt count goes up and the voice request carries it.
        click(verify, 8);
        // The count goes from 2 to 3, and the voice request logs attempts 3, A01 false and flag
        // true.
        assertEquals(3, verify.A09.A00.getInt("reg_attempts_generate_code", 0));
        verify.A0F = new CodeInputField() {
            @Override
            public String getCode() {
                return "123456";
            }
        };
        verify.A0B = new View(app());
        click(verify, 9);
        // Case 9 hides A0B as INVISIBLE, keeping its space, and submits the code read from the
        // field, "123456".
        assertEquals(View.INVISIBLE, verify.A0B.getVisibility());
        expect("A2l:true", "A2O:3:false:true", "A2a:123456");
    }

    static class Host extends ReportActivity {
        final List<Object> shown = new ArrayList<>();

        /**
         * Keeps each dialog shown instead of showing it, so its type and wiring can be checked.
         */
        @Override
        public void AUz(Object dialog, String tag) {
            shown.add(dialog);
        }
    }

    @Test
    public void dialogClicksShowTheirDialog() {
        Host report = new Host();
        report.A05 = new ActivityMessenger() {
            @Override
            public boolean A0H() {
                return true;
            }
        };
        // With A0H answering true, case 10 shows a delete confirmation whose listener points back
        // at this report activity.
        click(report, 10);
        DeleteReportConfirmationDialogFragment delete = (DeleteReportConfirmationDialogFragment) report.shown.get(0);
        assertSame(report, ((DeleteReportListener) delete.A01).reportActivity);

        Host host = new Host();
        click(host, 46);
        assertTrue(host.shown.get(0) instanceof SettingsTwoFactorAuthActivity$ConfirmDisableDialog);

        ShareInviteLinkActivity share = new ShareInviteLinkActivity() {
            @Override
            public void AUz(Object dialog, Object tag) {
                log("revoke");
            }

            @Override
            public String getPackageName() {
                return "com.pritator";
            }

            @Override
            public void startActivity(Intent intent) {
                log(intent.getComponent().getClassName(), intent.getStringExtra("jid"));
            }
        };
        share.A08 = new GroupJid2("g@g.us");
        click(share, 27);
        // 27 shows the revoke dialog. 28 starts the group-link QR screen with the group jid as an
        // extra; the package name override gives its component a package.
        click(share, 28);
        expect("revoke", "com.pritator.qrcode.GroupLinkQrActivity:g@g.us");
    }

    @Test
    public void searchAndStatusClicksCallTheirControllers() {
        SearchFragment search = new SearchFragment();
        search.A1A = new SearchController() {
            @Override
            public Object A0N(boolean flag) {
                log("A0N", flag);
                return null;
            }
        };
        click(search, 11);
        TokenizedSearchInput input = new TokenizedSearchInput() {
            @Override
            public Object A0C() {
                log("A0C");
                return null;
            }

            @Override
            public Object A0D() {
                log("A0D");
                return null;
            }

            @Override
            public Object A0E() {
                log("A0E");
                return null;
            }

            @Override
            public Object A0F() {
                log("A0F");
                return null;
            }
        };
        for (int actionId : new int[]{12, 13, 15, 16}) {
            click(input, actionId);
        }
        input.A0C = new SearchViewModel() {
            @Override
            public boolean A0Q() {
                return true;
            }
        };
        input.A0C.A0g = new SearchPreferences() {
            @Override
            public void A01(String key, Boolean value) {
                log(key, value);
            }
        };
        click(input, 14);
        // 11 calls A0N with true, and 12, 13, 15 and 16 call A0C, A0F, A0D and A0E in turn. 14,
        // once the view model's A0Q answers true, writes user_grid_view_choice as false.
        expect("A0N:true", "A0C", "A0F", "A0D", "A0E", "user_grid_view_choice:false");

        StatusesFragment statuses = new StatusesFragment() {
            @Override
            public Object A0A() {
                return "host";
            }
        };
        statuses.A08 = new StatusNavigator() {
            @Override
            public void A01(Object host, int code) {
                log("navigate", host, code);
            }
        };
        click(statuses, 29);
        MessageReplyActivity reply = new MessageReplyActivity() {
            @Override
            public Object A1v(boolean flag) {
                log("A1v", flag);
                return null;
            }
        };
        reply.A1A = true;
        reply.A0M = new ReplyLogger() {
            @Override
            public void A08(int event) {
                log("reply", event);
            }
        };
        click(reply, 32);
        click(reply, 33);
        click(reply, 34);
        MessageReplyController replyController = new MessageReplyController();
        replyController.A00 = new ReplyPanel() {
            @Override
            public void A0M(int state) {
                log("panel", state);
            }
        };
        click(replyController, 35);
        // 29 navigates from the host with code 12, 32 and 34 call A1v with false, 33 logs reply
        // event 5, and 35 sets panel state 4.
        expect("navigate:host:12", "A1v:false", "reply:5", "A1v:false", "panel:4");
    }

    @Test
    public void fragmentAndStorageClicksActOnTheirHost() {
        PaymentFragment fragment = new PaymentFragment() {
            @Override
            public Context A0o() {
                return app();
            }

            @Override
            public void A0h(Intent intent) {
                log(intent.getComponent().getClassName());
            }
        };
        // Case 30 opens the status privacy screen through A0h, using the fragment's context.
        click(fragment, 30);

        StickerStoreFeaturedTabFragment featured = new StickerStoreFeaturedTabFragment() {
            @Override
            public Object A0o() {
                return "context";
            }
        };
        featured.A02 = new StickerNavigator() {
            @Override
            public void A05(Object context, Intent intent) {
                log(context, intent.getPackage(), intent.getData());
            }
        };
        featured.A03 = new FeaturedTabController() {
            @Override
            public void A0F(FeaturedTabState state, Object extra, boolean flag) {
                log("featured", flag);
            }
        };
        // Case 36 sends the navigator a store-search intent, with its package and search URI, and
        // then calls A0F with false.
        click(featured, 36);
        expect("com.pritator.status.StatusPrivacyActivity",
                "context:com.android.vending:http://play.google.com/store/search?q=WASticker&c=apps", "featured:false");

        StorageUsageActivity usage = new StorageUsageActivity() {
            @Override
            public boolean onSearchRequested() {
                log("search");
                return true;
            }

            @Override
            public void onBackPressed() {
                log("back");
            }
        };
        click(usage, 39);
        click(usage, 40);
        click(new StorageUsageGalleryActivity() {
            @Override
            public Object onBackPressed() {
                log("galleryBack");
                return null;
            }
        }, 41);
        click(new ActionListener() {
            @Override
            public Object AIY() {
                log("AIY");
                return null;
            }
        }, 49);
        // 39 starts a search, 40 and 41 press back on their screens, and 49 calls AIY.
        expect("search", "back", "galleryBack", "AIY");
    }

    @Test
    public void withFlag808ThePrivacyClicksOpenTheirScreens() {
        PrivacyPickerActivity picker = Robolectric.buildActivity(PrivacyPickerActivity.class).setup().get();
        picker.A0B = new AbProps();
        // With boolean 808 on, the same actions that opened picker dialogs in
        // privacyPickerClicksOpenTheDialogForTheirSetting start full screens instead.
        picker.A0B.booleans.put(808, true);
        Object[][] screens = {
                {23, "com.pritator.lastseen.LastSeenPrivacyActivity", 3},
                {24, "com.pritator.profile.ProfilePhotoPrivacyActivity", 4},
                {26, "com.pritator.status.posting.AboutStatusPrivacyActivity", 5}};
        for (Object[] screen : screens) {
            click(picker, (Integer) screen[0]);
            ShadowActivity.IntentForResult started = shadowOf(picker).getNextStartedActivityForResult();
            assertEquals(screen[1], started.intent.getComponent().getClassName());
            // The request codes are 3, 4 and 5 for actions 23, 24 and 26.
            assertEquals(screen[2], started.requestCode);
        }
    }
}
