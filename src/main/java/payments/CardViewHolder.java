/*
 * Caches a card row's icon and number views in mutable public fields. Both are found once by id
 * when the holder is built.
 */
package payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.pritator.R;

public class CardViewHolder extends PaymentItemViewHolder {
  public ImageView cardIcon;
  public TextView cardNumber;

  public CardViewHolder(final View view) {
    super(view);
    cardIcon = FieldHelper.findImageView(view, R.id.card_icon);
    cardNumber = BloksUtils.findTextView(view, R.id.card_number);
  }
}
