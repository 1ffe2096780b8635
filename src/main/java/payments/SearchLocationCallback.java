/*
 * Applies a location-based business search result to DirectorySearchQuery.locationPresenter. An
 * empty result becomes a single error row. A non-empty result replaces the presenter's stored
 * result, resets its paging and lists, re-renders and logs an event with action code 11. Delivery
 * requires the presenter to be set and in mode 1.
 */
package payments;

import java.util.ArrayList;
import java.util.List;

// handles the results of a search by location
public class SearchLocationCallback implements DirectoryGraphCallback {
    public final DirectorySearchQuery searchLocation;
    public final SearchContext owner;

    public SearchLocationCallback(SearchContext owner, DirectorySearchQuery searchLocation) {
        this.searchLocation = searchLocation;
        this.owner = owner;
    }

    @Override
    public void onError(int code) {
        // The presenter is read from the shared query at call time, so a presenter that was
        // swapped or cleared after the request started gets or skips the error accordingly.
        DirectoryPresenter presenter = searchLocation.locationPresenter;
        if (presenter != null && presenter.mode == 1) {
            presenter.handleError(code);
        }
    }

    @Override
    public void onResult(Object result) {
        List results;
        int errorCode;
        LocationSearchResult locationSearchResult = (LocationSearchResult) result;
        if (searchLocation.locationPresenter != null) {
            results = locationSearchResult.businesses;
            // Profiles are registered whenever a presenter exists, even if its mode is not 1 and
            // the rest of the result is discarded.
            BusinessUtils.registerProfiles(owner, locationSearchResult.rawProfiles, results);
            DirectoryPresenter presenter = searchLocation.locationPresenter;
            if (presenter.mode == 1) {
                if (results.isEmpty()) {
                    results = new ArrayList();
                    // Error code 4 is used when no filters are active and 5 when some are; for
                    // example, a filtered search with no businesses shows code 5.
                    if (presenter.activeFilters.isEmpty()) {
                        errorCode = 4;
                    } else {
                        errorCode = 5;
                    }
                    results.add(new ErrorItem(presenter, errorCode));
                    DialogUtils.logPresenterAction(presenter.eventTracker, presenter, 28, errorCode);
                    presenter.locationItems.setValue(results);
                    return;
                }
                // Paging state is reset before refreshFilters and renderResults run, so those
                // calls see page 0 with empty business and suggestion lists.
                presenter.locationResult = locationSearchResult;
                presenter.pageIndex = 0;
                presenter.listExhausted = false;
                presenter.businessResults.clear();
                presenter.suggestionResults.clear();
                presenter.resetViewState();
                presenter.refreshFilters();
                presenter.renderResults();
                EventTracker eventTracker = presenter.eventTracker;
                BusinessCategory category = (BusinessCategory) presenter.selectedCategory.getValue();
                Asserts.checkNotNull(category);
                String categoryId = category.id;
                String locationName = presenter.getSearchLocationName();
                // Both counts are capped for the event. For example, 20 businesses and 3
                // suggestions log 14 and 3, while 8 businesses and 12 suggestions log 8 and 10.
                long resultCount = Math.min(results.size(), 14);
                long suggestionCount = Math.min(locationSearchResult.suggestions.size(), 10);
                int entryPoint = presenter.getEntryPoint();
                int locationSource = presenter.locationSource;
                int locationType = presenter.locationManager.getLocationType();
                String requestId = locationSearchResult.requestId;
                AnalyticsEvent analyticsEvent = new AnalyticsEvent();
                analyticsEvent.action = 11;
                analyticsEvent.categoryId = categoryId;
                analyticsEvent.locationName = locationName;
                analyticsEvent.resultCount = resultCount;
                analyticsEvent.extraResultCount = suggestionCount;
                analyticsEvent.entryPoint = entryPoint;
                analyticsEvent.locationSource = locationSource;
                // As in BusinessRankEventLogger, location type 0 is logged as 2.
                if (locationType == 0) {
                    locationType = 2;
                }
                analyticsEvent.locationType = locationType;
                analyticsEvent.requestId = requestId;
                eventTracker.logEvent(analyticsEvent);
            }
        }
    }
}
