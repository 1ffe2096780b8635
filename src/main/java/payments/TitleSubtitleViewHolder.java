/*
 * Finds a title and a subtitle TextView once, at construction, and stores them in public,
 * non-final fields for later binding.
 */
package payments;

import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class TitleSubtitleViewHolder extends PaymentItemViewHolder {
  public TextView titleText;
  public TextView subtitleText;

  public TitleSubtitleViewHolder(final View view) {
    super(view);
    titleText = BloksUtils.findTextView(view, R.id.title_text);
    subtitleText = BloksUtils.findTextView(view, R.id.subtitle_text);
  }
}
