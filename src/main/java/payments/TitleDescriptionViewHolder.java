/*
 * Binds a title and description row, and sets or clears its click and long-click handlers from the
 * item each time.
 */
package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class TitleDescriptionViewHolder extends BaseViewHolder {
  public TextView title;
  public TextView description;

  public TitleDescriptionViewHolder(final View v) {
    super(v);
    title = BloksUtils.findTextView(v, R.id.title);
    description = BloksUtils.findTextView(v, R.id.description);
  }

  @Override
  public void bind(final PaymentViewData data, final int pos) {
    TitleDescriptionData titleDescriptionData = (TitleDescriptionData) data;
    title.setText(titleDescriptionData.title);
    // Both texts are set on every bind, and no visibility change is made for either.
    description.setText(titleDescriptionData.description);
    final View.OnClickListener listener = titleDescriptionData.listener;
    // Each handler is set when the data supplies one; a null listener clears the item view's
    // existing handler.
    if (listener != null) {
      itemView.setOnClickListener(listener);
    } else {
      itemView.setOnClickListener(null);
    }
    final View.OnLongClickListener longListener = titleDescriptionData.longListener;
    if (longListener != null) {
      itemView.setOnLongClickListener(longListener);
    } else {
      itemView.setOnLongClickListener(null);
    }
  }
}
