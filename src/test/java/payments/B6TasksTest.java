package payments;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Message;
import android.os.Parcel;
import android.util.SparseBooleanArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Future;

@RunWith(RobolectricTestRunner.class)
public class B6TasksTest {

    static class Posted extends PaymentIntent {
        final List<Object> values = new ArrayList<>();

        @Override
        public void postValue(Object value) {
            values.add(value);
        }
    }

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

    @Test
    public void futureListDeliveryPostsTheFetchedItems() {
        ResultFuture future = new ResultFuture();
        List<String> items = Arrays.asList("a", "b");
        future.complete(items);
        CollectionLoader loader = loader(future, null);
        Posted posted = new Posted();
        loader.itemsResult = posted;
        new FutureListDeliveryTask(loader).run();
        assertEquals(Arrays.asList((Object) items), posted.values);

        // A failed fetch posts nothing, and neither does a loader without a result holder.
        ResultFuture failed = new ResultFuture();
        failed.completeExceptionally(new IllegalStateException());
        loader = loader(failed, null);
        loader.itemsResult = posted;
        new FutureListDeliveryTask(loader).run();
        loader.itemsResult = null;
        new FutureListDeliveryTask(loader(future, null)).run();
        assertEquals(1, posted.values.size());
    }

    @Test
    public void resultDeliveryPostsTheFetchedInfo() {
        CollectionInfo info = new CollectionInfo();
        CollectionLoader loader = loader(null, info);
        Posted posted = new Posted();
        loader.infoResult = posted;
        new ResultDeliveryTask(loader).run();
        assertEquals(Arrays.asList((Object) info), posted.values);
    }

    @Test
    public void resultDispatchHandsAmountAndResultToTheHandler() {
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
        task.dependencies.primaryDependency = "primary";
        task.dependencies.secondaryDependency = "secondary";
        new StartWorkerRunnable(task).run();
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
        new BackgroundFullTaskRunnable(scheduler).run();
        assertEquals(1, scheduled.size());
        BackgroundTaskRequest request = scheduled.get(0);
        assertEquals(BackgroundTaskType.BACKGROUND_FULL, request.type);
        assertTrue(request.runImmediately);
        assertFalse(request.repeating);
        assertSame(BackgroundTaskConstraints.defaults(), request.constraints);
    }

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
        new SparseBooleanToggleListener(settings, 3).onToggle(true);
        settings.stickerState.selection = new SparseBooleanArray();
        new SparseBooleanToggleListener(settings, 3).onToggle(true);
        new SparseBooleanToggleListener(settings, 5).onToggle(false);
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
        SplitBytesHolder split = new SplitBytesHolder(input);
        assertArrayEquals(Arrays.copyOfRange(input, 0, 32), split.first);
        assertArrayEquals(Arrays.copyOfRange(input, 32, 64), split.second);

        Parcel parcel = Parcel.obtain();
        parcel.writeInt(1);
        parcel.writeInt(2);
        parcel.writeInt(3);
        parcel.writeInt(4);
        parcel.setDataPosition(0);
        ParcelableQuad quad = (ParcelableQuad) ParcelableQuad.CREATOR.createFromParcel(parcel);
        Parcel copy = Parcel.obtain();
        quad.writeToParcel(copy, 0);
        copy.setDataPosition(0);
        assertEquals(quad, ParcelableQuad.CREATOR.createFromParcel(copy));
        assertEquals(4, quad.height);

        java.io.File file = new java.io.File("x");
        FileTimeDiffHolder diff = new FileTimeDiffHolder(file, 42L);
        assertSame(file, diff.file);
        assertEquals(42L, diff.timeDiffMs);
    }

    @Test
    public void recordStackKeepsOneRecordPerKind() {
        RecordStack stack = new RecordStack();
        assertEquals(1, stack.size());
        stack.addRecord(new StackRecord(null, 0, "first", 1));
        stack.addRecord(new StackRecord(null, 0, "second", 1));
        stack.addRecord(new StackRecord(null, 0, "", 1));
        stack.addRecord(new StackRecord(null, 0, "search", 2));
        stack.addRecord(new StackRecord(null, 7, "search", 2));
        assertEquals(2, stack.size());
        assertEquals(0, stack.get(0).kind);
        assertEquals(7, (int) stack.peek().searchType);
    }
}
