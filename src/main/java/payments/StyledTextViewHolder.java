/*
 * Binds a BreakdownRow onto a single TextView: vertical padding from optional dimension resources,
 * text, gravity, clickable links and spans.
 */
package payments;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class StyledTextViewHolder extends BaseViewHolder {
  public final TextView textView;

  public StyledTextViewHolder(final View view) {
    super(view);
    textView = BloksUtils.findTextView(view, R.id.title);
  }

  @Override
  public void bind(final PaymentViewData model, final int position) {
    final BreakdownRow breakdownRow =
        (BreakdownRow) model;

    final TextView textView = this.textView;

    // Horizontal padding is kept from the layout; only the top and bottom are replaced.
    int paddingLeft = textView.getPaddingLeft();
    int paddingRight = textView.getPaddingRight();
    int paddingTop = breakdownRow.topRes;
    // A resource id of 0 means no resource, so it becomes 0 px instead of a lookup that would
    // throw. A real id is resolved to a float and truncated to int pixels.
    if (paddingTop == 0) {
      paddingTop = 0;
    } else {
      paddingTop = (int) itemView.getResources().getDimension(paddingTop);
    }

    int paddingBottom = breakdownRow.bottomRes;
    if (paddingBottom == 0) {
      paddingBottom = 0;
    } else {
      paddingBottom = (int) itemView.getResources().getDimension(paddingBottom);
    }

    textView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);

    textView.setText(breakdownRow.text);
    textView.setGravity(breakdownRow.gravity);

    // LinkMovementMethod makes ClickableSpans in the text respond to taps; without it, links are
    // drawn but do nothing.
    textView.setLinksClickable(true);
    textView.setMovementMethod(LinkMovementMethod.getInstance());

    BloksUtils.setSpans(textView.getContext(), textView, breakdownRow.spans);
  }
}
