package com.facebook.redex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.ConditionVariable;
import android.view.View;
import android.widget.CheckBox;

import com.pritator.R;
import com.pritator.settings.SettingsPrivacy;
import com.pritator.status.StatusesFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.BlockListChecker;
import X.BlockListCheckerProvider;
import X.Callback;
import X.CallbackHolder;
import X.CallbackSet;
import X.ChatFooterController;
import X.ChatOpHandler;
import X.ChatOpHolder;
import X.ChatSender;
import X.ContactSyncer;
import X.EditHolder;
import X.ErrorToastHolder;
import X.JobQueue;
import X.JobQueueHolder;
import X.JobStore;
import X.MessageOpHandler;
import X.OpRemoveItem;
import X.OpSyncContacts;
import X.OpWithFlag;
import X.TaskHandle;
import X.ThumbnailRequestFlag;
import X.WeakWifiProvider;
import payments.AbProps;
import payments.ActivityMessenger;
import payments.AppPreferences;
import payments.CallController;
import payments.CallScheduler;
import payments.LocaleStrings;
import payments.NetworkInfoProvider;
import payments.PrivacyPickerActivity;
import payments.QrRetryController;
import payments.QueuedOp;
import payments.StateSnapshot;
import payments.StateStoreRef;
import payments.Toaster;
import payments.WaWorkers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class B6RedexDispatchTest {

    static void run0(Object target, int type) {
        new RunnableBRunnable0Shape0S0100000_I0(target, type).run();
    }

    static void run5(Object target, int kind) {
        new RunnableBRunnable0Shape5S0100000_I0_5(target, kind).run();
    }

    static void click(Object target, int actionId) {
        new ViewOnClickCListenerShape1S0100000_I0_1(target, actionId).onClick(null);
    }

    @Test
    public void configUpdateCasesStopAndStartTheCallbacks() {
        // Cases 18 and 19 are what the server config handler queues around an A/B props update.
        final List<String> calls = new ArrayList<>();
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
        run0(condition, 0);
        assertTrue(condition.block(0));

        EditHolder edit = new EditHolder();
        edit.currentPlayer = "player";
        edit.currentSession = "session";
        run0(edit, 2);
        assertNull(edit.currentPlayer);
        assertNull(edit.currentSession);

        ThumbnailRequestFlag flag = new ThumbnailRequestFlag();
        run0(flag, 14);
        assertTrue(flag.cancelled);

        final int[] cancels = new int[1];
        ChatFooterController footer = new ChatFooterController() {
            boolean visible;

            @Override
            public boolean isVisible() {
                return visible;
            }

            @Override
            public void setVisible(boolean value) {
                visible = value;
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

        final int[] toasts = new int[1];
        ErrorToastHolder toastHolder = new ErrorToastHolder();
        toastHolder.toast = new Toaster() {
            @Override
            public void showToast(int resId, int duration) {
                toasts[0] = resId;
            }
        };
        run0(toastHolder, 29);
        assertEquals(R.string.group_error_change_admins, toasts[0]);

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
        run5(queueHolder, 19);
        assertTrue(queueHolder.queue.store.lock.block(0));
    }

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
        click(picker, 23);
        assertEquals(Arrays.asList((Object) "label", 1, R.string.settings_privacy_last_seen, 0), Arrays.asList(picker.shown));
        click(picker, 24);
        assertEquals(Arrays.asList((Object) "label", 2, R.string.settings_privacy_profile_photo, 2), Arrays.asList(picker.shown));
        click(picker, 26);
        assertEquals(Arrays.asList((Object) "label", 3, R.string.settings_privacy_info, 0), Arrays.asList(picker.shown));
    }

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

        privacy.A07.connected = true;
        click(privacy, 17);
        assertEquals(Arrays.asList((Object) "all", true), privacy.calls);
        assertEquals(1, queued.size());

        privacy.calls.clear();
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
        click(statuses, 31);
        assertFalse(statuses.A0K.A00.getBoolean("show_statuses_education", true));
        assertEquals(View.GONE, statuses.A03.getVisibility());

        View view = new View(context);
        click(view, 42);
        assertTrue(view.isSelected());

        final int[] runs = new int[1];
        click((Runnable) () -> runs[0]++, 43);
        assertEquals(1, runs[0]);

        click(new Object(), 99);
    }
}
