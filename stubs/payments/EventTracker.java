// Stand-in for the host messenger's event tracker.
package payments;

public class EventTracker {
    public void logEvent(AnalyticsEvent event) {
    }

    public void logAction(int entryPoint, int action, int detail) {
    }

    public void logCategoriesShown(int entryPoint, int locationType, long count) {
    }

    public void logSearchError(Integer error) {
    }

    public void logSearchEvent(String sessionId, long resultsCount, long noResultsCount, long businessesCount, Object extra, long position, long query, long noBusinessesCount, String categories, int action) {
    }
}
