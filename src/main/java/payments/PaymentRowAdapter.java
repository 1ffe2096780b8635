/*
 * Supplies text and behaviour for PaymentMethod rows: titles, names and descriptions per method,
 * text and enabled state per row position, and selectability. It also provides binding hooks for
 * the header, footer and rows inside a ViewGroup, and the click handler for a PaymentMethodRow.
 */
package payments;

import android.view.ViewGroup;

import com.pritator.payments.ui.widget.PaymentMethodRow;

public interface PaymentRowAdapter {
    String getItemDescription(PaymentMethod paymentMethod, int position);

    String getItemText(PaymentMethod paymentMethod, int position);

    String getItemTitle(PaymentMethod paymentMethod);

    String getMethodDescription(PaymentMethod paymentMethod);

    String getMethodName(PaymentMethod paymentMethod);

    boolean hasRows();

    boolean isRowEnabled(PaymentMethod paymentMethod, int position);

    boolean isRowSelectable(PaymentMethod paymentMethod);

    void onBindFooter(ViewGroup viewGroup);

    void onBindHeader(ViewGroup viewGroup);

    void onBindRow(ViewGroup viewGroup, PaymentMethod paymentMethod);

    void onCreateFooter(ViewGroup viewGroup);

    void onRowClicked(PaymentMethod paymentMethod, PaymentMethodRow paymentMethodRow);
}
