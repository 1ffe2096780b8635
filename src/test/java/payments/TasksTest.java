/*
 * Robolectric tests for small runnables, listeners and holders. Each takes its inputs through a
 * constructor or fields and pushes a result into a single sink: a PaymentIntent's postValue, a
 * handler, a scheduler, a transport or a view. Tests fill only the fields each class reads, and
 * stub subclasses such as Posted and Transport capture what was sent. LanguageTables is static
 * state, so the @After method empties it after every test.
 */
package payments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Bundle;
import android.os.Message;
import android.os.Parcel;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.FrameLayout;

import com.pritator.R;
import com.pritator.mediacomposer.ComposerImageView;
import com.pritator.mediacomposer.DoubleTapListener;
import com.pritator.mediacomposer.EditController;
import com.pritator.mediacomposer.GestureController;
import com.pritator.mediacomposer.ImageComposerFragment;
import com.pritator.mediacomposer.MediaComposerActivity;
import com.pritator.mediacomposer.MediaItems;
import com.whatsapp.jid.UserJid;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import X.MessageKey;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Future;

@RunWith(RobolectricTestRunner.class)
public class TasksTest {

    /**
     * Captures every postValue argument in order, nulls included, so tests can check both what was
     * posted and how many times.
     */
    static class Posted extends PaymentIntent {
        final List<Object> values = new ArrayList<>();

        @Override
        public void postValue(Object value) {
            values.add(value);
        }
    }

    /**
     * Builds a loader whose two sources answer only key "k" and give null for any other key, so a
     * task that looked up the wrong key would fail the assertions.
     */
    static CollectionLoader loader(final Future items, final CollectionInfo info) {
        CollectionLoader loader = new CollectionLoader();
        loader.key = "k";
        loader.collectionSource = new CollectionSource() {
            @Override
            public Future fetchItems(Object key) {
                return "k".equals(key) ? items : null;
            }
        };
        loader.infoSource = new InfoSource() {
            @Override
            public CollectionInfo fetchInfo(Object key) {
                return "k".equals(key) ? info : null;
            }
        };
        return loader;
    }

    /**
     * The language tables are static collections filled by one test; clearing them after every
     * test keeps those entries out of the others.
     */
    @After
    public void clearLanguageTables() {
        LanguageTables.commonCodePoints.clear();
        LanguageTables.scriptsByCodePoint.clear();
    }

    /**
     * An FMessage2 sharing the message's key, the form detectLanguages takes as its link argument.
     */
    static FMessage2 link(FMessage message) {
        FMessage2 link = new FMessage2();
        link.key = message.key;
        return link;
    }

    @Test
    public void futureListDeliveryPostsTheFetchedItems() {
        ResultFuture future = new ResultFuture();
        List<String> items = Arrays.asList("a", "b");
        future.complete(items);
        CollectionLoader loader = loader(future, null);
        Posted posted = new Posted();
        loader.itemsResult = posted;
        // A completed future's value is posted once, as the list object itself.
        new FutureListDeliveryTask(loader).run();
        assertEquals(Arrays.asList((Object) items), posted.values);

        // A failed fetch posts null, so observers stop waiting; a loader without a result holder posts nothing.
        ResultFuture failed = new ResultFuture();
        failed.completeExceptionally(new IllegalStateException());
        loader = loader(failed, null);
        loader.itemsResult = posted;
        new FutureListDeliveryTask(loader).run();
        // This clears the failed loader's holder, not the new loader built on the next line; that
        // new loader never gets an itemsResult, and its run must add nothing.
        loader.itemsResult = null;
        new FutureListDeliveryTask(loader(future, null)).run();
        // Two entries: the items from the first run, then null from the failed fetch.
        assertEquals(Arrays.asList(items, null), posted.values);

        // An interrupted wait posts null too, and the thread stays interrupted.
        loader = loader(new ResultFuture(), null);
        loader.itemsResult = posted;
        // The future here never completes, so run returns only because the flag set first makes
        // its wait end as interrupted; Thread.interrupted reads and clears the flag, restoring the
        // thread for later tests.
        Thread.currentThread().interrupt();
        new FutureListDeliveryTask(loader).run();
        assertTrue(Thread.interrupted());
        assertEquals(3, posted.values.size());
        assertNull(posted.values.get(2));
    }

    @Test
    public void catalogListDeliveryPostsTheListOfItsKey() {
        List<String> items = Arrays.asList("a", "b");
        CatalogListRequest request = new CatalogListRequest();
        request.key = "k";
        request.catalogSource = new CatalogSource();
        request.catalogSource.lists.put("k", items);
        // A second key holds a different list, so posting exactly items shows that the request's
        // own key is used.
        request.catalogSource.lists.put("other", Arrays.asList("c"));
        Posted posted = new Posted();
        request.result = posted;
        new FutureListDeliveryRunnable(request).run();
        assertEquals(Arrays.asList((Object) items), posted.values);

        // A key that holds something other than a list posts null instead of leaving observers waiting.
        request.key = "broken";
        // "broken" maps to a String rather than a List.
        request.catalogSource.lists.put("broken", "not a list");
        new FutureListDeliveryRunnable(request).run();
        assertEquals(Arrays.asList(items, null), posted.values);
    }

    @Test
    public void saveProgressShowsInTheCameraContentView() {
        FrameLayout content = new FrameLayout(RuntimeEnvironment.getApplication());
        View progress = new View(RuntimeEnvironment.getApplication());
        // The runnable finds this view by R.id.save_progress inside contentView; it starts GONE,
        // so the VISIBLE check shows a real change.
        progress.setId(R.id.save_progress);
        progress.setVisibility(View.GONE);
        content.addView(progress);
        CameraFragment fragment = new CameraFragment();
        fragment.contentView = content;
        new SaveProgressShowRunnable(new CameraEventHandler(fragment)).run();
        assertEquals(View.VISIBLE, progress.getVisibility());
    }

    @Test
    public void doubleTapIsTakenAndMediaSyncWritesTheRotationOfTheItem() {
        ImageComposerFragment fragment = new ImageComposerFragment();
        fragment.gestureController = new GestureController();
        fragment.gestureController.doubleTapListener = new DoubleTapListener();
        // With handlesDoubleTap true, onDoubleTap is expected to report the event as handled and
        // to mark the edit controller changed.
        fragment.gestureController.doubleTapListener.handlesDoubleTap = true;
        fragment.editController = new EditController();
        ImageComposerGestureListener listener = new ImageComposerGestureListener(fragment);
        assertTrue(listener.onDoubleTap(null));
        assertTrue(fragment.editController.changed);

        Uri uri = Uri.parse("content://media/7");
        ComposerMediaItem item = new ComposerMediaItem();
        MediaComposerActivity activity = new MediaComposerActivity();
        activity.mediaItems = new MediaItems();
        activity.mediaItems.items.put(uri, item);
        // A second item under another uri shows that only the item stored under fragment.mediaUri
        // receives the rotation.
        activity.mediaItems.items.put(Uri.parse("content://media/8"), new ComposerMediaItem());
        fragment.hostActivity = activity;
        fragment.mediaUri = uri;
        fragment.editController.rotation = 90;
        fragment.editController.state = "edited";
        // attached and imageView are set so that syncMediaState also pushes the edit state on to
        // the image view.
        fragment.attached = true;
        fragment.imageView = new ComposerImageView(RuntimeEnvironment.getApplication());
        // Copies rotation 90 into the item found under mediaUri, and the state "edited" into the
        // image view.
        listener.syncMediaState();
        assertEquals(90, item.rotation);
        assertEquals("edited", fragment.imageView.state);
    }

    @Test
    public void linkHostMixingScriptsGivesTheScriptForeignToSenderAndUser() {
        // The host's tables: Latin letters are common, and Cyrillic is of Russia and Ukraine.
        for (int c = 'a'; c <= 'z'; c++) {
            LanguageTables.commonCodePoints.add(c);
        }
        ScriptInfo cyrillic = new ScriptInfo();
        cyrillic.regions = new HashSet<>(Arrays.asList("RU", "UA"));
        cyrillic.languages = new HashSet<>(Arrays.asList("ru", "uk"));
        LanguageTables.scriptsByCodePoint.put(0x430, cyrillic);
        // Built from host objects; the cases below vary only the sender jid, the key's fromMe flag
        // and the text.
        HostLanguageDetector detector = new HostLanguageDetector(new Init(), new Clock(), GroupChatManager.instance);
        FMessage message = new FMessage();
        // Sender number with country code 1, outside RU and UA, and fromMe false.
        message.key = new MessageKey(new UserJid("14155552671@s.whatsapp.net"), "id-1", false);
        String mixed = "https://p\u0430ypal.com/login";

        // The mixed host yields a set holding just the foreign code point, while an all-Latin url
        // and a null text both give null rather than an empty set.
        assertEquals(Set.of(0x430), detector.detectLanguages(message, link(message), mixed));
        assertNull(detector.detectLanguages(message, link(message), "https://paypal.com/login"));
        assertNull(detector.detectLanguages(message, link(message), null));
        // A sender from a region of the script, and a message of one's own, give none.
        FMessage fromRussia = new FMessage();
        // The sender number starts with calling code 7, placing the sender in a region of the
        // script, so no code point is reported.
        fromRussia.key = new MessageKey(new UserJid("79161234567@s.whatsapp.net"), "id-2", false);
        assertNull(detector.detectLanguages(fromRussia, link(fromRussia), mixed));
        FMessage own = new FMessage();
        // Same chat but fromMe true: a message of one's own is not flagged.
        own.key = new MessageKey(message.key.chat, "id-3", true);
        assertNull(detector.detectLanguages(own, link(own), mixed));
    }

    @Test
    public void resultDeliveryPostsTheFetchedInfo() {
        CollectionInfo info = new CollectionInfo();
        // The items future is null here, so ResultDeliveryTask has to fetch from the info source.
        CollectionLoader loader = loader(null, info);
        Posted posted = new Posted();
        loader.infoResult = posted;
        new ResultDeliveryTask(loader).run();
        assertEquals(Arrays.asList((Object) info), posted.values);
    }

    @Test
    public void resultDispatchHandsAmountAndResultToTheHandler() {
        // A two-slot array captures both arguments, since the anonymous handler can only write
        // into the contents of an effectively final local.
        final Object[] handled = new Object[2];
        PaymentSendController controller = new PaymentSendController();
        controller.handler = new PaymentResultHandler() {
            @Override
            public void handleResult(PaymentAmount amount, PaymentSendResult result) {
                handled[0] = amount;
                handled[1] = result;
            }
        };
        PaymentAmount amount = new PaymentAmount();
        PaymentSendResult result = new PaymentSendResult();
        // The constructor takes amount, controller, result, while the handler receives amount and
        // then result.
        new ResultDispatchTask(amount, controller, result).run();
        assertSame(amount, handled[0]);
        assertSame(result, handled[1]);
    }

    @Test
    public void startWorkerBuildsTheJobFromTheTaskDependencies() {
        WorkerTask task = new WorkerTask();
        task.request = new WorkerRequest();
        task.dependencies = new WorkerDependencies();
        task.dependencies.registry = new WorkerRegistry();
        task.dependencies.environment = new AppEnvironment();
        task.dependencies.settings = new AppSettings();
        // Plain strings in both dependency slots let assertEquals confirm they reach the job
        // unchanged.
        task.dependencies.primaryDependency = "primary";
        task.dependencies.secondaryDependency = "secondary";
        new StartWorkerRunnable(task).run();
        // The job is read from the static lastStarted, so the test sees only the most recent
        // start.
        WorkerJob job = WorkerJob.lastStarted;
        assertSame(task, job.task);
        assertSame(task.request, job.request);
        assertSame(task.dependencies.registry, job.registry);
        assertSame(task.dependencies.environment, job.environment);
        assertSame(task.dependencies.settings, job.settings);
        assertEquals("primary", job.primaryDependency);
        assertEquals("secondary", job.secondaryDependency);
    }

    @Test
    public void backgroundFullTaskSchedulesAnImmediateOneOffRequest() {
        final List<BackgroundTaskRequest> scheduled = new ArrayList<>();
        BackgroundTaskScheduler scheduler = new BackgroundTaskScheduler() {
            @Override
            public void schedule(BackgroundTaskRequest request) {
                scheduled.add(request);
            }
        };
        // One run must schedule exactly one request.
        new BackgroundFullTaskRunnable(scheduler).run();
        assertEquals(1, scheduled.size());
        BackgroundTaskRequest request = scheduled.get(0);
        assertEquals(BackgroundTaskType.BACKGROUND_FULL, request.type);
        assertTrue(request.runImmediately);
        assertFalse(request.repeating);
        // assertSame requires defaults() to hand back one shared instance rather than a new object
        // per call.
        assertSame(BackgroundTaskConstraints.defaults(), request.constraints);
    }

    /**
     * Also implements XmppSink so it can sit in the connection's transport field; send keeps only
     * the last message.
     */
    static class Transport extends XmppTransport implements XmppSink {
        Message sent;

        @Override
        public void send(Message message) {
            sent = message;
        }
    }

    @Test
    public void twoFactorConfirmationForwardsCodeAndEmail() {
        Transport transport = new Transport();
        PaymentsHandler handler = new PaymentsHandler();
        handler.connection = new XmppConnection();
        handler.connection.transport = transport;
        // Even with a null response, a message goes out with what 0, arg1 0x66 and a Bundle
        // holding "code" and "email".
        new TwoFactorConfirmation(handler, "123456", "a@b.c").onResponse(null);
        assertEquals(0, transport.sent.what);
        assertEquals(0x66, transport.sent.arg1);
        Bundle bundle = (Bundle) transport.sent.obj;
        assertEquals("123456", bundle.getString("code"));
        assertEquals("a@b.c", bundle.getString("email"));
    }

    @Test
    public void toggleIsRecordedUnderItsKey() {
        StickerSettings settings = new StickerSettings();
        settings.stickerState = new StickerState();
        // Before selection exists, this toggle must not throw.
        new SparseBooleanToggleListener(settings, 3).onToggle(true);
        settings.stickerState.selection = new SparseBooleanArray();
        new SparseBooleanToggleListener(settings, 3).onToggle(true);
        new SparseBooleanToggleListener(settings, 5).onToggle(false);
        // Key 3 is set true and then false, and key 5 false: two entries, because the later value
        // for 3 replaces the first. Reading with a default of true makes a false result prove that
        // false was stored.
        new SparseBooleanToggleListener(settings, 3).onToggle(false);
        assertEquals(2, settings.stickerState.selection.size());
        assertFalse(settings.stickerState.selection.get(3, true));
        assertFalse(settings.stickerState.selection.get(5, true));
    }

    @Test
    public void holdersKeepWhatTheyAreGiven() {
        byte[] input = new byte[64];
        for (int i = 0; i < input.length; i++) {
            input[i] = (byte) i;
        }
        // 64 bytes holding 0 to 63 let each half be checked exactly: first holds 0 to 31, second
        // 32 to 63.
        SplitBytesHolder split = new SplitBytesHolder(input);
        assertArrayEquals(Arrays.copyOfRange(input, 0, 32), split.first);
        assertArrayEquals(Arrays.copyOfRange(input, 32, 64), split.second);

        Parcel parcel = Parcel.obtain();
        parcel.writeInt(1);
        parcel.writeInt(2);
        parcel.writeInt(3);
        parcel.writeInt(4);
        // Rewinds before reading; the four ints read back as a quad whose height is the fourth
        // value, 4.
        parcel.setDataPosition(0);
        ParcelableQuad quad = (ParcelableQuad) ParcelableQuad.CREATOR.createFromParcel(parcel);
        Parcel copy = Parcel.obtain();
        quad.writeToParcel(copy, 0);
        copy.setDataPosition(0);
        // The round trip through writeToParcel must give an equal object, so ParcelableQuad's
        // equality has to compare the read values.
        assertEquals(quad, ParcelableQuad.CREATOR.createFromParcel(copy));
        assertEquals(4, quad.height);

        java.io.File file = new java.io.File("x");
        // The holder keeps the same File instance and the given millisecond difference.
        FileTimeDiffHolder diff = new FileTimeDiffHolder(file, 42L);
        assertSame(file, diff.file);
        assertEquals(42L, diff.timeDiffMs);
    }

    @Test
    public void recordStackKeepsOneRecordPerKind() {
        RecordStack stack = new RecordStack();
        // A new stack already holds one record.
        assertEquals(1, stack.size());
        stack.addRecord(new StackRecord(null, 0, "first", 1));
        stack.addRecord(new StackRecord(null, 0, "second", 1));
        stack.addRecord(new StackRecord(null, 0, "", 1));
        stack.addRecord(new StackRecord(null, 0, "search", 2));
        // Starting from one record, five adds end at two records, one per kind; the top is the
        // last add, whose second argument 7 is read back as searchType.
        stack.addRecord(new StackRecord(null, 7, "search", 2));
        assertEquals(2, stack.size());
        assertEquals(0, stack.get(0).kind);
        assertEquals(7, (int) stack.peek().searchType);
    }
}
