/*
 * Holds the payment_methods_list_container LinearLayout, found once at construction and kept
 * final; PaymentMethodsContainerHolder looks up the same id.
 */
package payments;

import android.view.View;
import android.widget.LinearLayout;

import com.pritator.R;

public class PaymentMethodsListHolder extends PaymentItemViewHolder {
  public final LinearLayout methodsListContainer;

  public PaymentMethodsListHolder(View view) {
    super(view);
    methodsListContainer = PaymentUtils.findLinearLayout(view, R.id.payment_methods_list_container);
  }
}
