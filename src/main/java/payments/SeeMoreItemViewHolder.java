/*
 * Base holder for list sections that show rows, a "see more" footer and an empty-state area. The
 * constructor finds the header, footer container, icon, footer text, empty container and row
 * container once. updateSeeMore reads the public items, seeMoreText, emptyText and onClickListener
 * fields to decide what is visible, so those fields should be filled before it is called.
 */
package payments;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritator.R;

import java.util.List;

public abstract class SeeMoreItemViewHolder extends PaymentItemViewHolder {
  public final List items;
  public TextView header;
  public ViewGroup seeMoreContainer;
  public ImageView seeMoreIcon;
  public TextView seeMoreTextView;
  public CharSequence seeMoreText;
  public FrameLayout emptyViewContainer;
  public CharSequence emptyText;
  public LinearLayout itemContainer;
  public View.OnClickListener onClickListener;

  public SeeMoreItemViewHolder(final View view) {
    super(view);
    // Starts empty. The list reference is final, so callers add to it rather than replace it.
    this.items = BloksUtils.newArrayList();
    header = BloksUtils.findTextView(view, R.id.header);
    seeMoreContainer = (ViewGroup) ViewFinder.findView(view, R.id.see_more_container);
    seeMoreIcon = FieldHelper.findImageView(view, R.id.see_more_icon);
    seeMoreTextView = BloksUtils.findTextView(view, R.id.see_more_text);
    emptyViewContainer =
        (FrameLayout) ViewFinder.findView(view, R.id.custom_empty_view_container);
    itemContainer = PaymentUtils.findLinearLayout(view, R.id.list_item_container);
  }

  public void updateSeeMore() {
    // A contact row expects items[0] to be a SeeMoreSection, and its nested list drives the
    // display.
    if (this instanceof ContactRowViewHolder) {
      // When items is empty, the contact branch falls through and hides the footer, leaving the
      // empty view as it was.
      if (!items.isEmpty()) {
        final SeeMoreSection seeMoreSection = (SeeMoreSection) items.get(0);
        final List nestedItems = seeMoreSection.items;
        if (nestedItems.isEmpty()) {
          seeMoreContainer.setVisibility(View.GONE);
          final LayoutInflater inflater = CallUtils.getInflater(emptyViewContainer);
          // The empty layout is inflated only while the container has no children, so repeated
          // updates reuse the first inflation instead of stacking copies.
          if (emptyViewContainer.getChildCount() == 0) {
            inflater.inflate(R.layout.novi_pay_hub_no_transactions, emptyViewContainer, true);
          }
          emptyViewContainer.setVisibility(View.VISIBLE);
          return;
        } else {
          emptyViewContainer.setVisibility(View.GONE);
          // The history link needs more than three nested rows. For example, four rows show it,
          // while three fall through below and hide the footer.
          if (nestedItems.size() > 3) {
            seeMoreTextView.setText(R.string.payments_settings_view_payment_history);
            seeMoreContainer.setVisibility(View.VISIBLE);
            seeMoreContainer.setOnClickListener(seeMoreSection.onClickListener);
            return;
          }
        }
      }
      seeMoreContainer.setVisibility(View.GONE);
      return;
    }
    View.OnClickListener listener;
    // Other sections use a threshold of two, so three or more items show the footer with
    // seeMoreText and the caller's listener.
    if (items.size() > 2) {
      emptyViewContainer.setVisibility(View.GONE);
      seeMoreContainer.setVisibility(View.VISIBLE);
      seeMoreTextView.setText(seeMoreText);
      listener = onClickListener;
    } else {
      // An empty section prefers a custom empty view that is already inflated. Without one, the
      // footer shows emptyText and has no click action.
      if (items.isEmpty()) {
        if (emptyViewContainer.getChildCount() > 0) {
          emptyViewContainer.setVisibility(View.VISIBLE);
          return;
        }
        seeMoreContainer.setVisibility(View.VISIBLE);
        seeMoreTextView.setText(emptyText);
        listener = null;
      } else {
        // One or two items hide both the footer and the empty view.
        seeMoreContainer.setVisibility(View.GONE);
        emptyViewContainer.setVisibility(View.GONE);
        return;
      }
    }
    // A null listener here clears any click action left by an earlier update.
    seeMoreContainer.setOnClickListener(listener);
  }
}
