/*
 * Robolectric tests for the contacts-change listeners. Each listener gets onJidsChanged and
 * forwards it to refresh calls on its screen, which fakes log into the calls list. The tests also
 * cover the picker's static skip flag, the business listener posting a refresh runnable through
 * the MeManager handler, and a contact-info refresh that runs again on a fixed interval under the
 * main looper's clock.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;

import com.facebook.redex.RunnableBRunnable0Shape6S0100000_I1;
import com.pritator.blocklist.BlockList;
import com.pritator.chatinfo.ContactInfoActivity;
import com.pritator.contact.picker.ContactPickerFragment;
import com.pritator.conversation.conversationrow.message.StarredMessagesActivity;
import com.whatsapp.jid.UserJid;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ContactsListenersTest {
    /**
     * Log of refresh calls made by the fakes, fresh for each test method.
     */
    private final List<String> calls = new ArrayList<>();
    /**
     * One changed-id set reused by every test. The tests check only which calls follow from it,
     * not how its contents are used.
     */
    private final Set changed = Collections.singleton(new UserJid("a@s.whatsapp.net"));

    /**
     * skipReload is static, so it is reset after every test. Otherwise a failing test could leave
     * it on for tests run later in the same JVM.
     */
    @After
    public void resetPicker() {
        ContactPickerFragment.skipReload = false;
    }

    // The host's contact store tells every registered listener about the changed jids.
    private static void notifyAll(List<ContactsListener> listeners, Set jids) {
        // Listeners are called in list order, so the calls log follows the order of the listener
        // list.
        for (ContactsListener listener : listeners) {
            listener.onJidsChanged(jids);
        }
    }

    /**
     * An adapter whose notifyDataSetChanged logs "<name>.notify" instead of telling observers.
     */
    private BaseAdapter adapter(String name) {
        return new ArrayAdapter<String>(RuntimeEnvironment.getApplication(), 0) {
            @Override
            public void notifyDataSetChanged() {
                calls.add(name + ".notify");
            }
        };
    }

    @Test
    public void everyScreenRefreshesWhenContactsChange() {
        BlockList blockList = new BlockList() {
            @Override
            public void reload() {
                calls.add("blockList.reload");
            }
        };
        blockList.adapter = adapter("blockList");
        ContactInfoActivity info = new ContactInfoActivity() {
            @Override
            public void refreshInfo() {
                calls.add("info.refreshInfo");
            }

            @Override
            public void refreshUi() {
                calls.add("info.refreshUi");
            }
        };
        StarredMessagesActivity starred = new StarredMessagesActivity();
        starred.adapter = adapter("starred");
        // The order of this list sets the expected order of the calls below.
        List<ContactsListener> listeners = Arrays.asList(
                new BlockListContactsListener(blockList),
                new ContactInfoContactsListener(info),
                new StarredMessagesContactsListener(starred),
                new ContactsChangedListener(new ContactsHost() {
                    @Override
                    public void reloadContacts() {
                        calls.add("host.reloadContacts");
                    }
                }),
                new GroupContactsListener(new GroupInfo() {
                    @Override
                    public void refreshMembers() {
                        calls.add("group.refreshMembers");
                    }
                }));
        notifyAll(listeners, changed);
        // Within one listener, the block list reloads before its adapter is notified, and the
        // contact info refreshes its info before its UI.
        assertEquals(Arrays.asList("blockList.reload", "blockList.notify", "info.refreshInfo", "info.refreshUi",
                "starred.notify", "host.reloadContacts", "group.refreshMembers"), calls);
    }

    @Test
    public void pickerSkipsReloadWhileSilenced() {
        ContactPickerFragment picker = new ContactPickerFragment() {
            @Override
            public void reload() {
                calls.add("picker.reload");
            }
        };
        ContactsListener listener = new ContactPickerContactsListener(picker);
        // While the static flag is set, the picker listener skips reload entirely.
        ContactPickerFragment.skipReload = true;
        listener.onJidsChanged(changed);
        assertEquals(Collections.emptyList(), calls);
        ContactPickerFragment.skipReload = false;
        listener.onJidsChanged(changed);
        assertEquals(Collections.singletonList("picker.reload"), calls);
    }

    @Test
    public void businessScreenPostsItsRefreshToTheMeManagerHandler() {
        List<Runnable> posted = new ArrayList<>();
        PaymentHost paymentHost = new PaymentHost();
        paymentHost.meManager = new MeManager();
        // post and postDelayed reach sendMessageAtTime, so this override captures each posted
        // runnable instead of queueing it.
        paymentHost.meManager.handler = new Handler(Looper.getMainLooper()) {
            @Override
            public boolean sendMessageAtTime(Message msg, long uptimeMillis) {
                posted.add(msg.getCallback());
                return true;
            }
        };
        BusinessContactsHost host = new BusinessContactsHost();
        // The payment host is the object whose refresh gets posted.
        host.listener = paymentHost;
        new BusinessContactsListener(host).onJidsChanged(changed);
        // The first posted runnable is the refresh. It must point at the payment host and carry
        // type 23.
        RunnableBRunnable0Shape6S0100000_I1 refresh = (RunnableBRunnable0Shape6S0100000_I1) posted.get(0);
        assertSame(paymentHost, refresh.target);
        assertEquals(23, refresh.type);
    }

    @Test
    public void contactInfoRefreshRunsAgainAfterTheInterval() {
        ContactInfoActivity info = new ContactInfoActivity() {
            @Override
            public void updateStatusViews() {
                calls.add("info.updateStatusViews");
            }
        };
        info.refreshHandler = new Handler(Looper.getMainLooper());
        // The interval, in milliseconds, between runs of the refresh.
        info.refreshInterval = 60000L;
        // The first run updates the status views once and schedules the next run one interval
        // later.
        new ContactInfoRefreshRunnable(info).run();
        // At 59999 ms the second run has not happened yet. One more millisecond reaches 60000 ms
        // and runs it.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(59999));
        assertEquals(1, calls.size());
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
        assertEquals(2, calls.size());
        // Removes the run that was scheduled again, so it does not stay queued on the main looper
        // after the test.
        info.refreshHandler.removeCallbacksAndMessages(null);
    }
}
