/*
 * Logs analytics for an action on a business in the directory result list, tagged with that
 * business's rank. The three methods build the same AnalyticsEvent from the presenter's current
 * paging, result lists, selected category and location data. They differ only in the action code:
 * 37 for viewed, 38 for called and 12 for directions. The state is read when a method runs, not at
 * construction, so it reflects the presenter at the moment the user acts.
 */
package payments;

public class BusinessRankEventLogger implements EventLogger2 {
    public final DirectoryPresenter presenter;
    /**
     * The rank supplied by the creator; every event copies it into businessRank as a long.
     */
    public final int businessRank;

    public BusinessRankEventLogger(DirectoryPresenter businessDirectoryPresenter, int businessRank) {
        this.presenter = businessDirectoryPresenter;
        this.businessRank = businessRank;
    }

    @Override
    public void logBusinessViewed() {
        DirectoryPresenter presenter = this.presenter;
        EventTracker eventTracker = presenter.eventTracker;
        int i = this.businessRank;
        // The count of results shown so far is (pageIndex + 1) * 14, capped at the number of
        // business results. For example, pageIndex 1 with 20 results gives min(28, 20) = 20, and
        // with 40 results gives 28.
        long min = (long) Math.min((presenter.pageIndex + 1) * 14, presenter.businessResults.size());
        long size = (long) presenter.suggestionResults.size();
        // A selected category is required: Asserts.checkNotNull runs before its id is read.
        BusinessCategory category = (BusinessCategory) presenter.selectedCategory.getValue();
        Asserts.checkNotNull(category);
        String str = category.id;
        String locationName = presenter.getSearchLocationName();
        int entryPoint = presenter.getEntryPoint();
        int access = presenter.locationSource;
        int locationType = presenter.locationManager.getLocationType();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.action = 37;
        analyticsEvent.businessRank = (long) i;
        analyticsEvent.categoryId = str;
        analyticsEvent.locationName = locationName;
        analyticsEvent.resultCount = min;
        analyticsEvent.extraResultCount = size;
        analyticsEvent.locationSource = access;
        analyticsEvent.entryPoint = entryPoint;
        // A location type of 0 is reported as 2; any other value is passed through unchanged.
        if (locationType == 0) {
            locationType = 2;
        }
        analyticsEvent.locationType = locationType;
        eventTracker.logEvent(analyticsEvent);
    }

    @Override
    public void logBusinessCalled() {
        DirectoryPresenter presenter = this.presenter;
        EventTracker eventTracker = presenter.eventTracker;
        int i = this.businessRank;
        // This is the same count as in logBusinessViewed; for example, pageIndex 0 with 5 results
        // gives min(14, 5) = 5.
        long min = (long) Math.min((presenter.pageIndex + 1) * 14, presenter.businessResults.size());
        long size = (long) presenter.suggestionResults.size();
        BusinessCategory category = (BusinessCategory) presenter.selectedCategory.getValue();
        Asserts.checkNotNull(category);
        String str = category.id;
        String locationName = presenter.getSearchLocationName();
        int entryPoint = presenter.getEntryPoint();
        int access = presenter.locationSource;
        int locationType = presenter.locationManager.getLocationType();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        analyticsEvent.action = 38;
        analyticsEvent.businessRank = (long) i;
        analyticsEvent.categoryId = str;
        analyticsEvent.locationName = locationName;
        analyticsEvent.resultCount = min;
        analyticsEvent.extraResultCount = size;
        analyticsEvent.entryPoint = entryPoint;
        analyticsEvent.locationSource = access;
        if (locationType == 0) {
            locationType = 2;
        }
        analyticsEvent.locationType = locationType;
        eventTracker.logEvent(analyticsEvent);
    }

    @Override
    public void logBusinessDirections() {
        DirectoryPresenter presenter = this.presenter;
        EventTracker eventTracker = presenter.eventTracker;
        int i = this.businessRank;
        long min = (long) Math.min((presenter.pageIndex + 1) * 14, presenter.businessResults.size());
        long size = (long) presenter.suggestionResults.size();
        BusinessCategory category = (BusinessCategory) presenter.selectedCategory.getValue();
        Asserts.checkNotNull(category);
        String str = category.id;
        String locationName = presenter.getSearchLocationName();
        int entryPoint = presenter.getEntryPoint();
        int access = presenter.locationSource;
        int locationType = presenter.locationManager.getLocationType();
        AnalyticsEvent analyticsEvent = new AnalyticsEvent();
        // This method differs from the other two only in action code 12. The order of the field
        // assignments does not matter, because nothing is sent until logEvent.
        analyticsEvent.action = 12;
        analyticsEvent.businessRank = (long) i;
        analyticsEvent.entryPoint = entryPoint;
        analyticsEvent.categoryId = str;
        analyticsEvent.locationName = locationName;
        analyticsEvent.resultCount = min;
        analyticsEvent.extraResultCount = size;
        analyticsEvent.locationSource = access;
        if (locationType == 0) {
            locationType = 2;
        }
        analyticsEvent.locationType = locationType;
        eventTracker.logEvent(analyticsEvent);
    }
}
