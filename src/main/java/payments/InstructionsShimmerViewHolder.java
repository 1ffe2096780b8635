/*
 * Binds an instructions block. It rebuilds one styled text view per instruction line inside the
 * container. It then runs or stops a shimmer animation, and shows or hides a static placeholder,
 * according to the item's state.
 */
package payments;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.pritator.R;

public class InstructionsShimmerViewHolder extends BaseViewHolder {
  public final LinearLayout instructions;
  public final LinearLayout staticShimmer;
  public final ShimmerFrameLayout shimmer;

  public InstructionsShimmerViewHolder(final View v) {
    super(v);

    instructions = BloksResponseHelper.findLinearLayout(v, R.id.instructions);
    staticShimmer = BloksResponseHelper.findLinearLayout(v, R.id.instructions_static_shimmer);
    shimmer = (ShimmerFrameLayout) ViewFinder.findView(v, R.id.instructions_shimmer);
  }

  @Override
  public void bind(final PaymentViewData data, final int pos) {
    InstructionsShimmerData instructionsData = (InstructionsShimmerData) data;

    // Clears the text views added by an earlier bind; without this, each rebind would append all
    // lines again.
    instructions.removeAllViews();

    // One dimension serves as both top and bottom padding for every line, truncated to whole
    // pixels, e.g. 8.5 becomes 8.
    final int padding =
        (int)
            itemView.getResources().getDimension(R.dimen.payment_settings_card_separator_height);
    // The lines collection must be non-null; an empty one leaves the container with no children.
    for (String line : instructionsData.lines) {
      Context context = itemView.getContext();
      TextView textView = new TextView(context);
      textView.setText(line);
      textView.setPadding(0, padding, 0, padding);
      textView.setGravity(Gravity.START);
      // The single-argument setTextSize takes scaled pixels, so this is 14sp; the line spacing
      // adds 6 extra pixels with a multiplier of 1.
      textView.setTextSize(14);
      textView.setLineSpacing(6, 1);
      BloksUtils.setTextColor(textView.getContext(), textView, R.color.settings_item_subtitle_text);
      instructions.addView(textView);
    }

    // State 1 shows the loading shimmer
    if (instructionsData.state == 1) {
      shimmer.startShimmer();
      staticShimmer.setVisibility(View.VISIBLE);
    } else {
      // Stopping here keeps an animation started by an earlier loading bind from running on.
      shimmer.stopShimmer();
      staticShimmer.setVisibility(View.GONE);
    }
  }
}
