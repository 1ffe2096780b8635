/*
 * Exercises the GIF grid adapter and the trend preview holder under Robolectric with real views.
 * The adapter creates cell holders of the height given to its constructor, binds the item at a
 * position and passes cell clicks to its listener. The preview holder switches the panel's empty,
 * error and placeholder views according to a result.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GifGridAdapterTest {

    @Test
    public void bindsTheGifAtThePositionAndForwardsClicks() {
        List<Object> clicks = new ArrayList<>();
        List<GifItem> gifs = new ArrayList<>();
        GifItem gif = new GifItem();
        gifs.add(gif);
        // The listener records only the kind it is passed; 90 is the cell height that created
        // holders carry.
        GifGridAdapter adapter = new GifGridAdapter(new GifLoader(), (holder, kind) -> clicks.add(kind), null, gifs, 90);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());

        GifCellViewHolder holder = (GifCellViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, 0);
        holder.cellView.performClick();

        assertEquals(90, holder.cellHeight);
        assertSame(gif, holder.gif);
        assertTrue(holder.cellView.isLongClickable());
        // A plain click reaches the listener once, with kind 1.
        assertEquals(List.of(1), clicks);
    }

    @Test
    public void positionPastTheItemsIsLeftUnboundAndTheListIsKeptByReference() {
        List<GifItem> gifs = new ArrayList<>();
        gifs.add(new GifItem());
        GifGridAdapter adapter = new GifGridAdapter(new GifLoader(), (holder, kind) -> { }, null, gifs, 90);
        GifCellViewHolder holder = (GifCellViewHolder) adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);

        // Position 1 is past the single item, so the bind leaves the holder's gif null instead of
        // failing.
        adapter.onBindViewHolder(holder, 1);
        gifs.add(new GifItem());

        assertNull(holder.gif);
        // The count follows the caller's list, which the adapter keeps rather than copies.
        assertEquals(2, adapter.getItemCount());
    }

    @Test
    public void trendPanelWithNoItemsShowsEmptyForAnEmptyResultAndErrorOtherwise() {
        GifTrendPanel panel = new GifTrendPanel();
        panel.config = new GifTrendConfig();
        panel.views = new GifTrendViews();
        panel.views.rootView = new View(RuntimeEnvironment.getApplication());
        panel.views.placeholder = new View(RuntimeEnvironment.getApplication());
        panel.views.emptyView = new View(RuntimeEnvironment.getApplication());
        panel.views.errorView = new View(RuntimeEnvironment.getApplication());
        panel.query = new GifTrendQuery();
        GifTrendPreviewHolder holder = new GifTrendPreviewHolder(panel);

        GifTrendResult empty = new GifTrendResult();
        empty.isEmpty = true;
        holder.bindResult(empty);
        assertEquals(View.VISIBLE, panel.views.emptyView.getVisibility());
        assertEquals(View.GONE, panel.views.errorView.getVisibility());

        // A default result is not marked empty and carries no items, so the panel shows the error
        // view instead, and the placeholder ends hidden.
        holder.bindResult(new GifTrendResult());
        assertEquals(View.GONE, panel.views.emptyView.getVisibility());
        assertEquals(View.VISIBLE, panel.views.errorView.getVisibility());
        assertEquals(View.GONE, panel.views.placeholder.getVisibility());
    }
}
