/*
 * Shows a tappable title. The constructor finds the title TextView once, and each bind copies the
 * text and click listener from a ClickableTitleData onto it.
 */
package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class ClickableTitleViewHolder extends BaseViewHolder {
  public final TextView titleView;

  public ClickableTitleViewHolder(final View view) {
    super(view);
    titleView = BloksUtils.findTextView(view, R.id.title);
  }

  @Override
  public void bind(final PaymentViewData model, final int position) {
    // Any other PaymentViewData subtype makes this cast throw ClassCastException.
    final ClickableTitleData titleData =
        (ClickableTitleData) model;

    TextView textView = this.titleView;
    textView.setText(titleData.text);
    textView.setOnClickListener(titleData.clickListener);
  }
}
