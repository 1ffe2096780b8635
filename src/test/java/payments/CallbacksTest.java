/*
 * Robolectric tests that drive small callback, listener and task objects directly and check what
 * they do to their owners. Each test builds the owner by hand, such as an activity, view, holder
 * or manager, and sets only the fields the callback reads. It then calls the callback method and
 * asserts on the owner's state or on strings appended to the shared events list. Several tests
 * compare that list with an expected sequence, so the order of the calls matters as much as the
 * calls themselves.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ArrayAdapter;

import org.robolectric.RuntimeEnvironment;

import com.pritator.Conversation;
import com.pritator.R;
import com.pritator.conversation.conversationrow.album.MediaAlbumActivity;
import com.pritator.search.views.itemviews.AudioPlayerView;
import com.pritator.status.playback.MyStatusesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
    /**
     * The Robolectric application context, used to build views and read dimension resources.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Shared log of observed callbacks. JUnit creates a new instance for each test method, so
     * every test starts with an empty list.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Returns a callback that logs "<name> ok <result>" on success and "<name> error <message>" on
     * failure. For example, recorder("a") receiving "r" logs "a ok r".
     */
    private ResultCallback recorder(String name) {
        return new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                events.add(name + " ok " + result);
            }

            @Override
            public void onError(Exception error) {
                events.add(name + " error " + error.getMessage());
            }
        };
    }

    @Test
    public void resultTasksHandExactlyOneOutcomeToTheirCallbacks() {
        // A single exception object, so each error entry logs its message "boom" and the wrapping
        // check below can compare identity.
        Exception boom = new Exception("boom");
        // The last flag picks the outcome: true logs "a ok r", and false on the next line logs "a
        // error boom".
        new CallbackResultTask(recorder("a"), boom, "r", true).run();
        new CallbackResultTask(recorder("a"), boom, "r", false).run();
        // Two callbacks in list order. The expected log shows that both are told, a before b, for
        // both success and failure.
        ArrayList<ResultCallback> two = new ArrayList<>(List.of(recorder("a"), recorder("b")));
        new MultiCallbackNotifyTask(boom, "r", two, true).run();
        new MultiCallbackNotifyTask(boom, "r", two, false).run();
        assertEquals(List.of("a ok r", "a error boom", "a ok r", "b ok r", "a error boom", "b error boom"), events);

        // With no callbacks and a failure, the checked exception comes out wrapped in a
        // RuntimeException whose cause is the same object.
        try {
            new MultiCallbackNotifyTask(boom, "r", new ArrayList(), false).run();
            fail();
        } catch (RuntimeException e) {
            assertSame(boom, e.getCause());
        }
        IllegalStateException unchecked = new IllegalStateException("x");
        // An unchecked exception is thrown as it is, not wrapped, so the caught object is the
        // original.
        try {
            new MultiCallbackNotifyTask(unchecked, null, new ArrayList(), false).run();
            fail();
        } catch (RuntimeException e) {
            assertSame(unchecked, e);
        }
        // Success with no callbacks must return normally. Any exception here fails the test.
        new MultiCallbackNotifyTask(boom, "r", new ArrayList(), true).run();
    }

    @Test
    public void completionAndRunnableCallbacksActOnTheirOwners() {
        // The activity comes from its plain constructor, with no lifecycle calls. The callback
        // only touches its fields.
        MyStatusesActivity statuses = new MyStatusesActivity();
        statuses.selectedStatuses.add("s1");
        // With no action mode set, onComplete still clears the selection and does not throw.
        new ClearStatusesCallback(statuses, null).onComplete();
        assertTrue(statuses.selectedStatuses.isEmpty());
        statuses.actionMode = new SelectionMode() {
            @Override
            public void finish() {
                events.add("finish");
            }
        };
        // Now that a mode is present, onComplete finishes it, which logs "finish".
        new ClearStatusesCallback(statuses, null).onComplete();

        Conversation conversation = new Conversation();
        // With no call controller, the check does nothing.
        new ConversationCallTask(conversation).runCallCheck();
        CallController call = new CallController() {
            @Override
            public void stop() {
                events.add("stop " + active);
            }
        };
        conversation.callController = call;
        // The controller is present but inactive, so stop is not called and nothing is logged.
        new ConversationCallTask(conversation).runCallCheck();
        call.active = true;
        // Once the controller is active, stop is called, and it logs "stop true".
        new ConversationCallTask(conversation).runCallCheck();

        // A null reporter must not throw. The second runnable reports "on_failure".
        new FailureCallbackRunnable(null).run();
        new FailureCallbackRunnable(new EventReporter() {
            @Override
            public void report(String event) {
                events.add(event);
            }
        }).run();
        assertEquals(List.of("finish", "stop true", "on_failure"), events);
    }

    /**
     * A drawable whose only painting happens in renderTo, since draw is empty. It shows whether
     * ImageLoadCallback rasterizes RenderableDrawable instances itself into a bitmap sized to
     * their bounds.
     */
    static class Square extends Drawable implements RenderableDrawable {
        @Override
        public void renderTo(Canvas canvas) {
            canvas.drawColor(0xFF00FF00);
        }

        @Override
        public void draw(Canvas canvas) {
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.OPAQUE;
        }
    }

    @Test
    public void imageLoadRastersRenderableDrawablesAndPassesOthersOn() {
        View view = new View(context);
        LoadingTarget target = new LoadingTarget(view);
        // The callback writes its result into this holder, so the holder must exist before the
        // load.
        target.statusHolder = new StatusStateHolder();
        LoadingState state = new LoadingState();
        // Set beforehand so the test can see the callback clear it.
        state.loading = true;

        ColorDrawable plain = new ColorDrawable(0xFF0000FF);
        // A drawable that is not renderable is shown unchanged, with status 0.
        new ImageLoadCallback(context.getResources(), target, state).onDrawableLoaded(plain);
        DrawableStatusHolder shown = (DrawableStatusHolder) target.statusHolder.state.value;
        assertSame(plain, shown.drawable);
        assertEquals(0, shown.status);
        assertFalse(state.loading);

        state.loading = true;
        Square square = new Square();
        // A 4 by 3 bound gives a bitmap 4 pixels wide and 3 high.
        square.setBounds(0, 0, 4, 3);
        new ImageLoadCallback(context.getResources(), target, state).onDrawableLoaded(square);
        shown = (DrawableStatusHolder) target.statusHolder.state.value;
        Bitmap bitmap = ((BitmapDrawable) shown.drawable).getBitmap();
        assertEquals(4, bitmap.getWidth());
        assertEquals(3, bitmap.getHeight());
        assertFalse(state.loading);

        // Without a status holder, the callback surfaces a NullPointerException.
        target.statusHolder = null;
        try {
            new ImageLoadCallback(context.getResources(), target, state).onDrawableLoaded(plain);
            fail();
        } catch (NullPointerException expected) {
        }
    }

    @Test
    public void audioSeekTracksAlwaysButMovesPlaybackOnlyWhenConnected() {
        AudioPlayerView playerView = new AudioPlayerView();
        // The position that should reach the playback service once seeking is allowed.
        playerView.seekbarProgress = 42;
        List<Integer> seeks = new ArrayList<>();
        PlaybackService service = new PlaybackService() {
            @Override
            public void seekTo(Object key, int position) {
                seeks.add(position);
            }
        };
        // The service is handed over through a supplier and is only asked for when needed.
        AudioPlayerRow row = new AudioPlayerRow(context, playerView, () -> service);
        row.fMessage = new FMessage();
        AudioSeekListener listener = new AudioSeekListener(row);

        // With neither a tracker nor a connection, the listener records no seek.
        listener.onStopTrackingTouch(null);
        assertTrue(seeks.isEmpty());
        row.tracker = new SeekTracker();
        // With both a tracker and a connection in place, the service gets position 42 and the
        // tracker counts one seek.
        row.connected = true;
        listener.onStopTrackingTouch(null);
        assertEquals(List.of(42), seeks);
        assertEquals(1, row.tracker.seekCount);

        // 65 becomes "01:05": 65 = 1 × 60 + 5, shown as two zero-padded fields.
        listener.onDurationChanged(65);
        assertEquals("01:05", row.duration);
    }

    @Test
    public void mediaSizeComesFromTheStoredFileOrStaysZero() throws IOException {
        // A 123-byte temporary file, removed when the JVM exits.
        File file = File.createTempFile("b3_media", ".bin");
        file.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[123]);
        }
        SendMediaMessageManager manager = new SendMediaMessageManager();
        OutgoingMessage message = new OutgoingMessage();
        // The manager has no entry for the message, so the length is 0.
        assertEquals(0L, new MediaSizeHolder(new MeManager(), manager, message).length);
        PaymentSticker sticker = new PaymentSticker();
        manager.items.put(message, sticker);
        // An entry without file info also gives 0.
        assertEquals(0L, new MediaSizeHolder(new MeManager(), manager, message).length);
        sticker.fileInfo.set(new MediaFileInfo(file));
        // Once the file info is set, the length is the stored file's size, 123.
        assertEquals(123L, new MediaSizeHolder(new MeManager(), manager, message).length);
    }

    @Test
    public void viewCallbacksUpdateTheirScreens() {
        MediaViewFragment fragment = new MediaViewFragment();
        // The view reports its zoom state to the fragment through MediaViewHolder.
        ZoomablePhotoView photo = new ZoomablePhotoView(context, new MediaViewHolder(fragment));
        // Scale 2 is above the minimum of 1 when the double tap arrives. The test then checks the
        // flag after the start and end of a pinch.
        photo.minScale = 1f;
        photo.scale = 2f;
        photo.onDoubleTap(null);
        assertTrue(fragment.zoomed);
        photo.onScaleBegin(null);
        assertFalse(fragment.zoomed);
        photo.scale = 1f;
        photo.onScaleEnd(null);
        assertTrue(fragment.zoomed);

        CameraThumbView thumb = new CameraThumbView(context);
        // The width is offered exactly 10 and the height is unspecified, yet the view measures
        // square at the camera_thumb_size dimension.
        thumb.measure(View.MeasureSpec.makeMeasureSpec(10, View.MeasureSpec.EXACTLY), 0);
        int size = context.getResources().getDimensionPixelSize(R.dimen.camera_thumb_size);
        assertEquals(size, thumb.getMeasuredWidth());
        assertEquals(size, thumb.getMeasuredHeight());

        MediaAlbumActivity album = new MediaAlbumActivity();
        // An adapter with resource 0. It is only used for its observers and never inflates rows.
        album.adapter = new ArrayAdapter<String>(context, 0);
        album.adapter.registerDataSetObserver(new DataSetObserver() {
            @Override
            public void onChanged() {
                events.add("changed");
            }
        });
        // Even an empty set of changed ids triggers exactly one change notification on the album's
        // adapter.
        new MediaAlbumContactsListener(album).onJidsChanged(Collections.emptySet());
        assertEquals(List.of("changed"), events);

        List<String> places = new ArrayList<>(List.of("a"));
        // Adding to the source list afterwards does not show in the holder, so the holder keeps
        // its own copy of the list.
        LocationsZoomHolder zoom = new LocationsZoomHolder(places, 3f);
        places.add("b");
        assertEquals(List.of("a"), zoom.locations);
    }
}
