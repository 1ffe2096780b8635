/*
 * Looks up an add-method row's left icon, title, subtitle, container and add icon once, when the
 * holder is built, and keeps each in a final field. The lookups go through three helpers chosen by
 * view type, and each helper gets the row's root view and an id.
 */
package payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pritator.R;

public class AddMethodRowViewHolder extends PaymentItemViewHolder {
  public final ImageView leftIcon;
  public final TextView title;
  public final TextView subtitle;
  public final LinearLayout container;
  public final ImageView addIcon;

  public AddMethodRowViewHolder(View view) {
    super(view);
    leftIcon = FieldHelper.findImageView(view, R.id.add_method_row_icon_left);
    title = BloksUtils.findTextView(view, R.id.add_method_row_title);
    subtitle = BloksUtils.findTextView(view, R.id.add_method_row_subtitle);
    container = PaymentUtils.findLinearLayout(view, R.id.add_method_row_container);
    addIcon = FieldHelper.findImageView(view, R.id.add_method_row_add_icon);
  }
}
