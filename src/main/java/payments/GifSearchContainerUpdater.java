package payments;

import android.view.View;

import com.pritator.gif_search.GifSearchContainer;

public class GifSearchContainerUpdater extends GifSearchResultHandler {
    public final GifSearchContainer container;
    public GifSearchContainerUpdater(PaymentsUtils gifs, PaymentsGatingManager abProps, MediaDataHelper gifCache, GifLoader loader, GifSearchContainer container, GifClickListener clickListener, SharedPreferencesFactory listener, int cellHeight) {
        super(gifs, abProps, gifCache, loader, clickListener, listener, cellHeight);
        this.container = container;
    }

    /**
     * Runs the base handler first, then always hides the loading view, whatever
     * the outcome.
     */
    @Override
    public void onSearchResult(GifSearchTask gifSearchTask) {
        super.onSearchResult(gifSearchTask);
        int retryVisibility = View.GONE;
        container.loadingView.setVisibility(View.GONE);
        // With no results: the "no results" view when the search succeeded, the retry view when it failed
        int noResultsVisibility = View.GONE;
        // An empty adapter is required for either view; a failed search with items still shown
        // leaves both the no-results and retry views hidden.
        if (container.adapter.getItemCount() == 0) {
            if (!gifSearchTask.failed) {
                noResultsVisibility = View.VISIBLE;
            }
        }
        container.noResultsView.setVisibility(noResultsVisibility);
        if (container.adapter.getItemCount() == 0) {
            if (gifSearchTask.failed) {
                retryVisibility = View.VISIBLE;
            }
        }
        container.retryView.setVisibility(retryVisibility);
    }
}
