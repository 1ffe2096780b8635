/*
 * Binds a tappable support row: the item's listener goes on the container, and the icon gets the
 * settings icon tint on every bind.
 */
package payments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pritator.R;

public class PaymentSupportViewHolder extends BaseViewHolder {
  public LinearLayout container;
  public ImageView icon;

  public PaymentSupportViewHolder(final View v) {
    super(v);
    // The generic findViewById infers its return type from the LinearLayout field.
    container = v.findViewById(R.id.payment_support_container);
    icon = FieldHelper.getImageView(v, R.id.payment_support_icon);
  }

  @Override
  public void bind(
      final PaymentViewData data,
      final int pos) {
    PaymentSupportData paymentSupportData =
        (PaymentSupportData) data;
    container.setOnClickListener(paymentSupportData.listener);
    BloksResponseHelper.setIconTint(icon.getContext(), icon, R.color.settings_icon);
  }
}
