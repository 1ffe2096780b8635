/*
 * Covers the GIF search adapter's two row kinds and the container updater that picks which status
 * view to show after a search. It also covers the search tasks that queue their query work on a
 * worker pool, and the fixed doc ids of search requests. The worker pool is replaced by a recorder
 * that stores each task passed to execute without running it, so a test can inspect the queued
 * tasks in order.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import com.pritator.gif_search.GifSearchContainer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GifSearchTest {
    private final List<Object> executed = new ArrayList<>();

    /**
     * Overrides execute so work is recorded in call order and never run.
     */
    private final ConversationContactManager workers = new ConversationContactManager() {
        @Override
        public void execute(Object task, Object... params) {
            executed.add(task);
        }
    };

    @Test
    public void adapterBindsCategoriesAndGifCells() {
        GifCategory category = new GifCategory();
        GifItem gif = new GifItem();
        // A raw list mixing a category row and a result row, so positions 0 and 1 map to different
        // view types and holder classes.
        List items = new ArrayList(Arrays.asList(new GifCategoryItem(category), new SearchResultItem(gif)));
        List<Object> clicks = new ArrayList<>();
        GifClickListener clickListener = (holder, kind) -> clicks.add(holder);
        GifSearchAdapter adapter = new GifSearchAdapter(null, null, null, new GifLoader(), null, clickListener, null, null, workers, items, 120);
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        assertEquals(2, adapter.getItemCount());

        GifCategoryViewHolder categoryHolder = (GifCategoryViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(categoryHolder, 0);
        assertSame(category, categoryHolder.category);
        assertEquals(2, categoryHolder.state);

        GifCellViewHolder cell = (GifCellViewHolder) adapter.onCreateViewHolder(parent, adapter.getItemViewType(1));
        assertEquals(120, cell.cellHeight);
        adapter.onBindViewHolder(cell, 1);
        assertSame(gif, cell.gif);
        // Binding a result row marks the cell active and installs the GIF long-click listener.
        assertTrue(cell.active);
        assertTrue(Shadows.shadowOf(cell.cellView).getOnLongClickListener() instanceof GifLongClickListener);
        cell.cellView.performClick();
        // This listener records the holder itself, so the click must pass the bound cell.
        assertEquals(Arrays.asList(cell), clicks);
    }

    private GifSearchContainer container(int items) {
        GifSearchContainer container = new GifSearchContainer();
        container.loadingView = new View(RuntimeEnvironment.getApplication());
        container.noResultsView = new View(RuntimeEnvironment.getApplication());
        container.retryView = new View(RuntimeEnvironment.getApplication());
        List list = new ArrayList();
        for (int i = 0; i < items; i++) {
            list.add(new SearchResultItem(new GifItem()));
        }
        // The adapter holds the given number of result rows; its other collaborators are left
        // null.
        container.adapter = new GifSearchAdapter(null, null, null, null, null, null, null, null, workers, list, 0);
        return container;
    }

    private static String shown(GifSearchContainer container, boolean failed) {
        GifSearchTask task = new GifSearchTask();
        task.failed = failed;
        // The host hands the finished search to the result handler.
        new GifSearchContainerUpdater(null, null, null, null, container, null, null, 0).onSearchResult(task);
        // Returns the visibility of the loading, no-results and retry views in that order, using
        // the View constants 0 for VISIBLE and 8 for GONE.
        return container.loadingView.getVisibility() + " " + container.noResultsView.getVisibility() + " " + container.retryView.getVisibility();
    }

    @Test
    public void searchResultShowsNoResultsOrRetryOnlyWhenEmpty() {
        // With no rows, a successful search shows no-results and a failed one shows retry; with
        // rows, all three views stay gone whatever the outcome, and loading is hidden in every
        // case.
        assertEquals("8 0 8", shown(container(0), false));
        assertEquals("8 8 0", shown(container(0), true));
        assertEquals("8 8 8", shown(container(2), true));
        assertEquals("8 8 8", shown(container(2), false));
    }

    @Test
    public void searchTasksQueueTheirQueryOnTheWorkers() {
        ContactSearchProvider contacts = new ContactSearchProvider();
        contacts.workers = workers;
        StatusSearchProvider statuses = new StatusSearchProvider();
        statuses.workers = workers;
        ContactSearchTask featured = new ContactSearchTask(contacts);
        CategorySearchTask byCategory = new CategorySearchTask(contacts, "cats", true);
        TextSearchTask byText = new TextSearchTask(statuses, "dogs", false);
        StatusSearchTask statusFeatured = new StatusSearchTask(statuses);
        // Each constructor queues its query at once, so four constructions give four executed
        // tasks in construction order.
        assertEquals(4, executed.size());
        assertSame(featured, ((ContactFeaturedQueryTask) executed.get(0)).task);
        QueryTaskByCategory categoryQuery = (QueryTaskByCategory) executed.get(1);
        assertSame(byCategory, categoryQuery.owner);
        // The owner is set before the query is built, so the query sees the provider.
        assertSame(contacts, ((GifQueryTask) categoryQuery).owner);
        assertEquals("cats", categoryQuery.query);
        QueryTaskByText textQuery = (QueryTaskByText) executed.get(2);
        assertSame(statuses, ((GifQueryTask) textQuery).owner);
        assertEquals("dogs", textQuery.query);
        assertSame(statusFeatured, ((StatusFeaturedQueryTask) executed.get(3)).task);
    }

    @Test
    public void requestsCarryTheirDocIds() {
        Provider token = () -> "token";
        // The two request subtypes fix their own doc ids; the base type takes the id as its last
        // argument, and the empty braces make an anonymous subclass of it.
        assertEquals(4920226197992513L, new GifSearchRequestWithReason(null, null, null, null, "d", "e", null, token).docId);
        assertEquals(3725359284232909L, new GifSearchRequestWithToken(null, null, null, null, "d", null, token).docId);
        assertEquals(77L, new BaseGifSearchRequest(null, null, null, null, null, "d", null, token, 77L) {
        }.docId);
    }
}
