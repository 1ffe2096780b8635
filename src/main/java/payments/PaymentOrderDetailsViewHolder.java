/*
 * Binds a tappable order-details row: the item's click listener goes on the container, and the
 * icon is tinted with the settings icon colour on every bind.
 */
package payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pritator.R;

public class PaymentOrderDetailsViewHolder extends BaseViewHolder {
  public final LinearLayout container;
  public final ImageView icon;

  public PaymentOrderDetailsViewHolder(final View v) {
    super(v);
    container = BloksResponseHelper.findLinearLayout(v, R.id.payment_order_details_container);
    icon = FieldHelper.findImageView(v, R.id.payment_order_details_icon);
  }

  @Override
  public void bind(
      final PaymentViewData data,
      final int pos) {
    PaymentOrderDetailsData paymentOrderDetailsData = (PaymentOrderDetailsData) data;
    // A null listener removes any handler left on the container from an earlier bind.
    container.setOnClickListener(paymentOrderDetailsData.listener);
    BloksResponseHelper.setIconTint(icon.getContext(), icon, R.color.settings_icon);
  }
}
