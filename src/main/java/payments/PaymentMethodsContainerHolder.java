/*
 * Holds the payment_methods_list_container LinearLayout, found once at construction and kept
 * final; PaymentMethodsListHolder looks up the same id.
 */
package payments;

import android.view.View;
import android.widget.LinearLayout;

import com.pritator.R;

public class PaymentMethodsContainerHolder extends PaymentItemViewHolder {
  public final LinearLayout methodsListContainer;

  public PaymentMethodsContainerHolder(View view) {
    super(view);
    methodsListContainer = PaymentUtils.findLinearLayout(view, R.id.payment_methods_list_container);
  }
}
