package payments;

import android.view.View;

import com.pritator.picker.search.GifSearchDialogFragment;

public class GifSearchDialogUpdater extends GifSearchResultHandler {
    public final GifSearchDialogFragment dialogFragment;
    public GifSearchDialogUpdater(PaymentsUtils gifs, PaymentsGatingManager abProps, MediaDataHelper gifCache, GifLoader waWorkers, GifClickListener wamRuntime, GifSearchDialogFragment dialogFragment, SharedPreferencesFactory listener, int cellHeight) {
        super(gifs, abProps, gifCache, waWorkers, wamRuntime, listener, cellHeight);
        this.dialogFragment = dialogFragment;
    }

    /**
     * Runs the base handler first, then always hides the loading view, whatever
     * the search outcome.
     */
    @Override
    public void onSearchResult(final GifSearchTask gifSearchTask) {
        super.onSearchResult(gifSearchTask);
        GifSearchDialogFragment dialogFragment = this.dialogFragment;
        View view = dialogFragment.loadingView;
        int i = 8;
        view.setVisibility(View.GONE);
        // With no results: the "no results" view when the search succeeded, the retry view when it failed
        View view2 = dialogFragment.noResultsView;
        int i2 = 8;
        // An empty adapter is required for either view; a failed search with items still listed
        // leaves both the no-results and retry views hidden.
        if (dialogFragment.adapter.getItemCount() == 0) {
            boolean z = false;
            if (gifSearchTask.failed) {
                z = true;
            }
            if (!z) {
                i2 = 0;
            }
        }
        view2.setVisibility(i2);
        View view3 = dialogFragment.retryView;
        if (dialogFragment.adapter.getItemCount() == 0) {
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
