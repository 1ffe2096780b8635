/*
 * A preview holder for the trending GIF panel. It is built from the panel's shared config and
 * provider and sized by gif_trend_preview_size. After binding a result, it hides the placeholder
 * and chooses between the empty view and the error view.
 */
package payments;

import android.view.View;

import com.pritator.R;

public class GifTrendPreviewHolder extends PreviewHolder {
    public final GifTrendPanel owner;

    public GifTrendPreviewHolder(final GifTrendPanel gifTrendPanel) {
        super(gifTrendPanel.config.cache, gifTrendPanel.config.gatingManager, gifTrendPanel.config.mediaDataHelper, gifTrendPanel.gifProvider, gifTrendPanel, gifTrendPanel.config.handler, gifTrendPanel.views.rootView.getResources().getDimensionPixelSize(R.dimen.gif_trend_preview_size));
        owner = gifTrendPanel;
    }

    @Override
    public void bindResult(final GifTrendResult gifTrendResult) {
        super.bindResult(gifTrendResult);
        GifTrendPanel gifTrendPanel = owner;
        GifTrendViews gifTrendViews = gifTrendPanel.views;
        GifTrendQuery gifTrendQuery = gifTrendPanel.query;
        gifTrendViews.placeholder.setVisibility(View.GONE);
        // The empty view shows only when the query count is 0 and the result is empty. The error
        // view shows only when the count is 0 and the result is not empty. A non-zero count hides
        // both.
        gifTrendViews.emptyView.setVisibility((gifTrendQuery.getCount() != 0 || !gifTrendResult.isEmpty) ? View.GONE : View.VISIBLE);
        gifTrendViews.errorView.setVisibility((gifTrendQuery.getCount() != 0 || gifTrendResult.isEmpty) ? View.GONE : View.VISIBLE);
    }
}
