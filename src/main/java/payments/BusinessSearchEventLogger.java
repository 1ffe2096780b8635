/*
 * Logs analytics for actions on a business found through the search screen. Each method reads the
 * session and the running counters (results, no-results, no-businesses) from the search view model
 * at log time and adds the values fixed at construction. The three methods send the same
 * logSearchEvent arguments with codes 57, 56 and 54. Only the directions method also saves a
 * RecentSearch.
 */
package payments;

import com.pritator.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;

public class BusinessSearchEventLogger implements EventLogger2 {
    public final BusinessDirectorySearchQueryViewModel viewModel;
    public final int numberOfBusinesses;
    public final int positionOfBusinessProfile;
    /**
     * This value is reported as searchQuery + 1 widened to long, so a stored 0 is logged as 1 and
     * a 2 as 3.
     */
    public final int searchQuery;
    /**
     * Holds the string passed as categoriesCount. It is the string argument of every logged event
     * and the text of the saved RecentSearch.
     */
    public final String numberOfCategories;

    public BusinessSearchEventLogger(BusinessDirectorySearchQueryViewModel businessDirectorySearchQueryViewModel,
            String categoriesCount, int businessesCount, int index, int query) {
        this.viewModel = businessDirectorySearchQueryViewModel;
        this.numberOfBusinesses = businessesCount;
        this.positionOfBusinessProfile = index;
        this.searchQuery = query;
        this.numberOfCategories = categoriesCount;
    }

    @Override
    public void logSearchBusinessViewed() {
        BusinessDirectorySearchQueryViewModel model = this.viewModel;
        model.eventTracker.logSearchEvent(BusinessUtils.getSessionId(model.searchSession),
                (long) model.resultsCount, (long) model.noResultsCount, (long) this.numberOfBusinesses, null,
                (long) positionOfBusinessProfile, this.searchQuery + 1L,
                (long) model.noBusinessesCount, this.numberOfCategories, 57);
    }

    @Override
    public void logSearchBusinessCalled() {
        int i = this.numberOfBusinesses;
        BusinessDirectorySearchQueryViewModel model = this.viewModel;
        model.eventTracker.logSearchEvent(BusinessUtils.getSessionId(model.searchSession),
            (long) model.resultsCount, (long) model.noResultsCount, (long) i, null,
            (long) this.positionOfBusinessProfile, this.searchQuery + 1L,
            (long) model.noBusinessesCount, this.numberOfCategories, 56);
    }

    @Override
    public void logSearchBusinessDirections() {
        BusinessDirectorySearchQueryViewModel model = this.viewModel;
        // The recent search is stamped with the current wall-clock time in milliseconds and saved
        // before the event is logged.
        model.recentSearches.save(new RecentSearch(this.numberOfCategories, System.currentTimeMillis()));
        model.eventTracker.logSearchEvent(BusinessUtils.getSessionId(model.searchSession),
            (long) model.resultsCount, (long) model.noResultsCount, (long) this.numberOfBusinesses, null,
            (long) this.positionOfBusinessProfile, this.searchQuery + 1L,
            (long) model.noBusinessesCount, this.numberOfCategories, 54);
    }
}
