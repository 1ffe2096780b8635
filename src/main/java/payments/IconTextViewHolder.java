/*
 * Finds an icon ImageView and a text TextView by id once, at construction, and exposes them as
 * final fields that can be set later.
 */
package payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritator.R;

public class IconTextViewHolder extends PaymentItemViewHolder {
  public final ImageView icon;
  public final TextView text;

  public IconTextViewHolder(final View view) {
    super(view);
    icon = FieldHelper.findImageView(view, R.id.icon);
    text = BloksUtils.findTextView(view, R.id.text);
  }
}
