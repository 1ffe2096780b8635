package payments;

import android.view.View;

import com.pritator.picker.search.GifSearchDialogFragment;

public class GifSearchDialogUpdater extends GifSearchResultHandler {
    public final GifSearchDialogFragment dialogFragment;
    public GifSearchDialogUpdater(PaymentsUtils gifs, PaymentsGatingManager abProps, MediaDataHelper gifCache, GifLoader loader, GifClickListener clickListener, GifSearchDialogFragment dialogFragment, SharedPreferencesFactory listener, int cellHeight) {
        super(gifs, abProps, gifCache, loader, clickListener, listener, cellHeight);
        this.dialogFragment = dialogFragment;
    }

    /**
     * Runs the base handler first, then always hides the loading view, whatever
     * the search outcome.
     */
    @Override
    public void onSearchResult(final GifSearchTask gifSearchTask) {
        super.onSearchResult(gifSearchTask);
        int retryVisibility = View.GONE;
        dialogFragment.loadingView.setVisibility(View.GONE);
        // With no results: the "no results" view when the search succeeded, the retry view when it failed
        int noResultsVisibility = View.GONE;
        // An empty adapter is required for either view; a failed search with items still listed
        // leaves both the no-results and retry views hidden.
        if (dialogFragment.adapter.getItemCount() == 0) {
            if (!gifSearchTask.failed) {
                noResultsVisibility = View.VISIBLE;
            }
        }
        dialogFragment.noResultsView.setVisibility(noResultsVisibility);
        if (dialogFragment.adapter.getItemCount() == 0) {
            if (gifSearchTask.failed) {
                retryVisibility = View.VISIBLE;
            }
        }
        dialogFragment.retryView.setVisibility(retryVisibility);
    }
}
