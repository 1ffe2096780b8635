package payments;

import android.view.View;

import com.pritator.gif_search.GifSearchContainer;

public class GifSearchContainerUpdater extends GifSearchResultHandler {
    public final GifSearchContainer container;
    public GifSearchContainerUpdater(PaymentsUtils gifs, PaymentsGatingManager abProps, MediaDataHelper gifCache, GifLoader waWorkers, GifSearchContainer container, GifClickListener wamRuntime, SharedPreferencesFactory listener, int cellHeight) {
        super(gifs, abProps, gifCache, waWorkers, wamRuntime, listener, cellHeight);
        this.container = container;
    }

    /**
     * Runs the base handler first, then always hides the loading view, whatever
     * the outcome.
     */
    @Override
    public void onSearchResult(GifSearchTask gifSearchTask) {
        super.onSearchResult(gifSearchTask);
        GifSearchContainer container = this.container;
        View view = container.loadingView;
        int i = 8;
        view.setVisibility(View.GONE);
        // With no results: the "no results" view when the search succeeded, the retry view when it failed
        View view2 = container.noResultsView;
        int i2 = 8;
        // An empty adapter is required for either view; a failed search with items still shown
        // leaves both the no-results and retry views hidden.
        if (container.adapter.getItemCount() == 0) {
            boolean z = false;
            if (gifSearchTask.failed) {
                z = true;
            }
            if (!z) {
                i2 = 0;
            }
        }
        view2.setVisibility(i2);
        View view3 = container.retryView;
        if (container.adapter.getItemCount() == 0) {
            boolean z2 = false;
            if (gifSearchTask.failed) {
                z2 = true;
            }
            if (z2) {
                i = 0;
            }
        }
        view3.setVisibility(i);
    }
}
