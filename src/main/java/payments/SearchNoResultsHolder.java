/*
 * A search list holder for the no-matches row. It sets its message view's top padding according to
 * whether search results exist.
 */
package payments;

import android.view.View;

import com.pritator.R;

public class SearchNoResultsHolder extends SearchViewHolder {

    public final View noMatchesView;

    public SearchNoResultsHolder(View view) {
        super(view);
        this.noMatchesView = ViewLookup.requireViewById(view, R.id.search_no_matches);
    }

    public void updateTopMargin(Boolean isThereSearchResults) {
        int paddingTop;
        // A null value is treated like true and gives the tall margin. Only an explicit false uses
        // the short margin minus the header's bottom margin, which is negative if the header
        // margin is the larger of the two.
        if (isThereSearchResults == null || isThereSearchResults.booleanValue()) {
            View view = this.itemView;
            paddingTop = BloksUtils.getResources(view).getDimensionPixelSize(R.dimen.search_no_result_tall_top_margin);
        } else {
            View view2 = this.itemView;
            paddingTop = BloksUtils.getResources(view2).getDimensionPixelSize(R.dimen.search_no_result_short_top_margin) - BloksUtils.getResources(view2).getDimensionPixelSize(R.dimen.search_header_bottom_margin);
        }
        View view3 = this.noMatchesView;
        View view4 = this.itemView;
        // The left, right and bottom padding are copied from itemView, not from the message view
        // itself.
        view3.setPadding(view4.getPaddingLeft(), paddingTop, view4.getPaddingRight(), view4.getPaddingBottom());
    }
}
