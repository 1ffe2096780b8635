/*
 * Tests the business directory's analytics loggers and its search query against a fake
 * EventTracker that writes each call as one string into logged. Expected order and fields can then
 * be compared as plain string lists. Search events take their counters from the query view model
 * and rank events take theirs from the presenter. Category results are turned into presenter rows
 * together with a shown-count event, and the last test covers cancelling the pending request.
 */
package payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.pritator.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CompletableFuture;

@RunWith(RobolectricTestRunner.class)
public class BusinessSearchTest {
    /**
     * Shared by the tracker below and the assertions, and rebuilt for each test, since JUnit makes
     * a new instance per test method.
     */
    private final List<String> logged = new ArrayList<>();

    private final EventTracker tracker = new EventTracker() {
        @Override
        public void logSearchEvent(String sessionId, long resultsCount, long noResultsCount, long businessesCount, Object extra,
                long position, long query, long noBusinessesCount, String categories, int action) {
            // Event lines start with the action code and a colon. The extra argument is not
            // written to the string.
            logged.add(action + ":" + sessionId + "," + resultsCount + "," + noResultsCount + "," + businessesCount + ","
                    + position + "," + query + "," + noBusinessesCount + "," + categories);
        }

        @Override
        public void logEvent(AnalyticsEvent event) {
            logged.add(event.action + ":" + event.businessRank + "," + event.categoryId + "," + event.resultCount + ","
                    + event.extraResultCount + "," + event.locationType + "," + event.entryPoint);
        }

        @Override
        public void logAction(int entryPoint, int action, int value) {
            // The action and shown lines use word prefixes, so they cannot be confused with coded
            // event lines in the same list.
            logged.add("action " + entryPoint + "," + action + "," + value);
        }

        @Override
        public void logCategoriesShown(int entryPoint, int locationType, long count) {
            logged.add("shown " + entryPoint + "," + locationType + "," + count);
        }
    };

    @Test
    public void searchEventsShareTheCountersAndDifferInCode() {
        List<RecentSearch> saved = new ArrayList<>();
        BusinessDirectorySearchQueryViewModel model = new BusinessDirectorySearchQueryViewModel(tracker, null);
        model.searchSession = new SearchSession();
        model.searchSession.sessionId = "s1";
        model.resultsCount = 5;
        model.noResultsCount = 1;
        model.noBusinessesCount = 2;
        model.recentSearches = new RecentSearches() {
            @Override
            public void save(RecentSearch search) {
                saved.add(search);
            }
        };
        // Each line traces as: session s1, results 5, no results 1, the 10 and 4 given here, 1 in
        // the query slot, no businesses 2, and "3" in the categories slot.
        EventLogger2 logger = new BusinessSearchEventLogger(model, "3", 10, 4, 0);
        logger.logSearchBusinessViewed();
        logger.logSearchBusinessCalled();
        // Viewing and calling save no recent search. Only directions saves one, and its query is
        // "3".
        assertTrue(saved.isEmpty());
        logger.logSearchBusinessDirections();
        // Viewed, called and directions log codes 57, 56 and 54 with the same counters.
        assertEquals(Arrays.asList("57:s1,5,1,10,4,1,2,3", "56:s1,5,1,10,4,1,2,3", "54:s1,5,1,10,4,1,2,3"), logged);
        assertEquals("3", saved.get(0).query);
    }

    private DirectoryPresenter presenter(int locationType) {
        DirectoryPresenter presenter = new DirectoryPresenter();
        presenter.eventTracker = tracker;
        presenter.locationManager = new DirectoryLocationManager();
        presenter.locationManager.locationType = locationType;
        presenter.entryPoint = 6;
        return presenter;
    }

    @Test
    public void rankEventsCountShownPagesAndMapLocationType() {
        DirectoryPresenter presenter = presenter(0);
        // The event's result count depends on pageIndex: 20 at page 1, but 14 at page 0 with the
        // same 20 results.
        presenter.pageIndex = 1;
        presenter.businessResults.addAll(Collections.nCopies(20, "b"));
        presenter.suggestionResults.addAll(Collections.nCopies(12, "s"));
        BusinessCategory category = new BusinessCategory();
        category.id = "cafe";
        presenter.selectedCategory.setValue(category);
        // Rank 3 leads every line. Location type 0 is logged as 2 and type 1 as 1, and entry point
        // 6 comes last.
        EventLogger2 logger = new BusinessRankEventLogger(presenter, 3);
        logger.logBusinessViewed();
        presenter.pageIndex = 0;
        presenter.locationManager.locationType = 1;
        logger.logBusinessCalled();
        logger.logBusinessDirections();
        assertEquals(Arrays.asList("37:3,cafe,20,12,2,6", "38:3,cafe,14,12,1,6", "12:3,cafe,14,12,1,6"), logged);
    }

    @Test(expected = NullPointerException.class)
    public void rankEventsNeedASelectedCategory() {
        // With no category selected, logBusinessViewed throws NullPointerException, so
        // selectedCategory must be set before logging.
        new BusinessRankEventLogger(presenter(1), 0).logBusinessViewed();
    }

    private static BusinessCategory category(String id) {
        BusinessCategory category = new BusinessCategory();
        category.id = id;
        category.name = id.toUpperCase();
        return category;
    }

    @Test
    public void categoryResultsBecomeRowsForThePresenter() {
        DirectorySearchQuery query = new DirectorySearchQuery(null, null, null, null);
        DirectoryPresenter presenter = presenter(2);
        // Set so the test can see that delivering results clears it.
        presenter.loadingCategories = true;
        query.categoriesPresenter = presenter;
        // The directory request delivers its categories to the query.
        query.onResult(Arrays.asList(category("food"), category("shops")));
        List items = (List) presenter.categoryItems.getValue();
        // Two categories give six rows: the two category items, a spacer, a section header, an
        // unchecked fifth row and a list end.
        assertEquals(6, items.size());
        CategoryItem second = (CategoryItem) items.get(1);
        assertEquals("shops", second.id);
        // Listener positions count from 1, so the second category has position 2.
        assertEquals(2, second.listener.position);
        assertTrue(items.get(2) instanceof SpacerItem);
        assertTrue(items.get(3) instanceof SectionHeaderItem);
        assertTrue(items.get(5) instanceof ListEndItem);
        assertEquals(false, presenter.loadingCategories);
        // Read as entry point 6, location type 2 and two categories shown.
        assertEquals(Collections.singletonList("shown 6,2,2"), logged);

        query.onResult(Collections.emptyList());
        List empty = (List) presenter.categoryItems.getValue();
        // With no categories, the rows become a single error item with code 3. After locationState
        // is set to 4, the row list is empty instead.
        assertEquals(3, ((ErrorItem) empty.get(0)).code);
        presenter.locationManager.locationState = 4;
        query.onResult(Collections.emptyList());
        assertTrue(((List) presenter.categoryItems.getValue()).isEmpty());

        // Outside category mode nothing reaches the presenter.
        presenter.mode = 1;
        List before = (List) presenter.categoryItems.getValue();
        query.onResult(Arrays.asList(category("x")));
        // assertSame checks that the list object itself was not replaced.
        assertSame(before, presenter.categoryItems.getValue());
    }

    @Test
    public void cancelStopsOnlyAnUnfinishedRequest() {
        DirectorySearchQuery query = new DirectorySearchQuery(null, null, null, null);
        CompletableFuture<Object> future = new CompletableFuture<>();
        query.request = new RequestHandle(new NativeRequestFuture(future));
        // An unfinished future is cancelled and the handle is cleared to null.
        query.cancelRequest();
        assertTrue(future.isCancelled());
        assertNull(query.request);

        NativeRequestFuture finished = new NativeRequestFuture(new CompletableFuture<>());
        // Marked finished, so cancelRequest leaves it alone and keeps the same handle in place.
        finished.finished = true;
        RequestHandle handle = new RequestHandle(finished);
        query.request = handle;
        query.cancelRequest();
        assertSame(handle, query.request);
    }
}
