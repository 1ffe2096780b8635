package payments;

import com.pritator.payments.ui.widget.PaymentMethodRow;

/**
 * Extends the label and subtitle of ItemLabelProvider with a row view type, title, enabled state,
 * multi-select flag and click handling for PaymentMethod rows.
 */
public interface PaymentRowBinder extends ItemLabelProvider {
    int getItemViewType(PaymentMethod paymentMethod);

    String getTitle(PaymentMethod paymentMethod);

    boolean isItemEnabled(PaymentMethod paymentMethod);

    boolean isMultiSelect();

    boolean hasRows();

    void onRowClicked(PaymentMethod paymentMethod, PaymentMethodRow paymentMethodRow);
}
