/*
 * Robolectric tests for the two search callbacks: SearchLocationCallback forwards location results
 * and errors to a DirectoryPresenter, and SearchResponseCallback posts search results and statuses
 * to the search view model. Both reach their targets through fields on a DirectorySearchQuery that
 * the test fills in after building the callback, so the same callback is checked against targets
 * that change. Analytics events, logged search errors and handled errors are all appended as
 * strings to the shared events list, so a single equality check verifies which calls happened and
 * in what order. Before reading posted values, the tests idle the Robolectric main looper so work
 * queued there has run.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import com.pritator.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SearchCallbacksTest {
    /**
     * One log of every recorded call in a test, in order; tests clear it when they start checking
     * a new phase.
     */
    private final List<String> events = new ArrayList<>();

    /**
     * Each field of an analytics event goes into one space-separated line, for example "event 11
     * cat-1 14 1 2 req".
     */
    private EventTracker tracker() {
        return new EventTracker() {
            @Override
            public void logEvent(AnalyticsEvent event) {
                events.add("event " + event.action + " " + event.categoryId + " " + event.resultCount + " "
                        + event.extraResultCount + " " + event.locationType + " " + event.requestId);
            }

            @Override
            public void logSearchError(Integer error) {
                events.add("error " + error);
            }
        };
    }

    /**
     * The presenter records each handled error code; its mode decides whether location callbacks
     * reach it at all.
     */
    private DirectoryPresenter presenter(int mode) {
        DirectoryPresenter presenter = new DirectoryPresenter() {
            @Override
            public void handleError(int code) {
                events.add("handle " + code);
            }
        };
        presenter.mode = mode;
        presenter.eventTracker = tracker();
        presenter.locationManager = new DirectoryLocationManager();
        return presenter;
    }

    @Test
    public void locationResultsReachThePresenterOnlyInLocationMode() {
        DirectorySearchQuery query = new DirectorySearchQuery(null, null, null, null);
        SearchLocationCallback callback = new SearchLocationCallback(new SearchContext(), query);
        // The first error has no presenter and the second has one in mode 0; neither is recorded,
        // so only the mode 1 call produces "handle 3".
        callback.onError(3);
        query.locationPresenter = presenter(0);
        callback.onError(3);
        DirectoryPresenter presenter = presenter(1);
        query.locationPresenter = presenter;
        callback.onError(3);
        assertEquals(List.of("handle 3"), events);
        events.clear();

        BusinessCategory category = new BusinessCategory();
        category.id = "cat-1";
        presenter.selectedCategory.setValue(category);
        presenter.pageIndex = 3;
        LocationSearchResult result = new LocationSearchResult();
        result.requestId = "req";
        // With 20 businesses and one suggestion, the logged line carries 14 as the result count
        // and 1 as the extra count, the selected category's id, and the request id, and the page
        // index drops from 3 to 0.
        for (int i = 0; i < 20; i++) {
            result.businesses.add("b" + i);
        }
        result.suggestions.add("s");
        callback.onResult(result);
        assertSame(result, presenter.locationResult);
        assertEquals(0, presenter.pageIndex);
        assertEquals(List.of("event 11 cat-1 14 1 2 req"), events);

        // An empty result shows the error row and keeps the previous result.
        presenter.activeFilters.add("open now");
        callback.onResult(new LocationSearchResult());
        assertSame(result, presenter.locationResult);
        List items = (List) presenter.locationItems.getValue();
        // With a filter active, the error row that replaces the list carries code 5.
        assertEquals(5, ((ErrorItem) items.get(0)).code);
    }

    @Test
    public void searchErrorsPostTheirStatusAndCancelLoading() {
        BusinessDirectorySearchQueryViewModel model = new BusinessDirectorySearchQueryViewModel(tracker(), new DirectoryConfig());
        model.showLoadingRunnable = () -> events.add("loading");
        DirectorySearchQuery query = new DirectorySearchQuery(null, null, null, null);
        query.viewModel = model;
        SearchResponseCallback callback = new SearchResponseCallback(new SearchContext(), query, "pizza", false);

        // A loading runnable is queued 100 ms ahead; after error 7 and a full second of idling
        // nothing ran or was logged, so that error removed the pending runnable and posted no
        // results.
        model.handler.postDelayed(model.showLoadingRunnable, 100);
        callback.onError(7);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        assertTrue(events.isEmpty());
        assertNull(model.searchResults.getValue());

        callback.onError(-1);
        idle();
        // Error -1 is posted as a status row with status 1 and logged as "error 1".
        assertEquals(1, ((SearchStatusItem) ((List) model.searchResults.getValue()).get(0)).status);
        callback.onError(2);
        idle();
        // Errors 2 and 4 are both logged as 2, but 4 goes to errorEvent instead of replacing the
        // results.
        assertEquals(2, ((SearchStatusItem) ((List) model.searchResults.getValue()).get(0)).status);
        callback.onError(4);
        idle();
        assertEquals(2, model.errorEvent.getValue());
        assertEquals(List.of("error 1", "error 2", "error 2"), events);
    }

    @Test
    public void onlyResponsesToPendingQueriesArePostedAndTheFirstIsCached() {
        DirectoryConfig config = new DirectoryConfig();
        // Business search is switched on for this view model before the response arrives.
        config.businessSearchEnabled = true;
        BusinessDirectorySearchQueryViewModel model = new BusinessDirectorySearchQueryViewModel(tracker(), config);
        DirectorySearchQuery query = new DirectorySearchQuery(null, null, null, null);
        query.viewModel = model;
        // Two pending queries: the answer to "pizza" clears both, not just its own.
        model.pendingQueries.add("pi");
        model.pendingQueries.add("pizza");

        DirectorySearchResponse response = new DirectorySearchResponse();
        for (int i = 0; i < 5; i++) {
            response.businesses.add("b" + i);
        }
        // Five businesses are answered with the first three followed by a SeeMoreItem, and
        // resultsCount becomes 1.
        new SearchResponseCallback(new SearchContext(), query, "pizza", false).onResult(response);
        idle();
        assertTrue(model.pendingQueries.isEmpty());
        List posted = (List) model.searchResults.getValue();
        assertEquals(List.of("b0", "b1", "b2"), posted.subList(0, 3));
        assertTrue(posted.get(3) instanceof SeeMoreItem);
        assertEquals(1, model.resultsCount);

        // A late answer to the older query posts nothing and is cached under its own text.
        model.searchResults.setValue(null);
        DirectorySearchResponse late = new DirectorySearchResponse();
        new SearchResponseCallback(new SearchContext(), query, "pi", false).onResult(late);
        idle();
        assertNull(model.searchResults.getValue());
        assertSame(late, query.responseCache.get("pi"));

        // A second answer to "pizza" leaves the first cached response in place.
        new SearchResponseCallback(new SearchContext(), query, "pizza", false).onResult(new DirectorySearchResponse());
        assertSame(response, query.responseCache.get("pizza"));
    }

    /**
     * Runs the tasks already due on the main looper without moving its clock forward.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
