/*
 * Keeps a filter swipe view and the context read from it at construction, so the view passed in
 * must be non-null.
 */
package payments;

import android.content.Context;

import com.pritator.mediacomposer.bottombar.filterswipe.FilterSwipeView;

public class FilterSwipeHolder {
  public final Context context;
  public final FilterSwipeView view;

  public FilterSwipeHolder(final FilterSwipeView view) {
    this.view = view;
    this.context = view.getContext();
  }
}
