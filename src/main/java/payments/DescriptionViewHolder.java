/*
 * Finds the desc view once and casts it to TextEmojiLabel, which throws if the layout uses another
 * type there.
 */
package payments;

import android.view.View;

import com.pritator.R;
import com.pritator.TextEmojiLabel;

public class DescriptionViewHolder extends PaymentItemViewHolder {
  public final TextEmojiLabel descriptionLabel;

  public DescriptionViewHolder(final View view) {
    super(view);
    descriptionLabel = (TextEmojiLabel) ViewFinder.findView(view, R.id.desc);
  }
}
