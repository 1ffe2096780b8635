/*
 * Binds a transaction summary: the amount with its colour and accessibility description, optional
 * conversion lines, and an optional action button. Colours are first set to defaults and then
 * overridden by the unsuccessful flag. Dimming and strike-through follow the strike flag, so the
 * order of steps decides the final look.
 */
package payments;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.pritator.R;

public class PaymentTransactionViewHolder extends BaseViewHolder {
  public final TextView amount;
  public final TextView conversionInfo;
  public final TextView conversionAdditionalInfo;
  public final TextView actionableButton;

  public PaymentTransactionViewHolder(
      final View v) {
    super(v);
    amount = BloksUtils.findTextView(v, R.id.display_payment_amount);
    conversionInfo = BloksUtils.findTextView(v, R.id.conversion_info);
    conversionAdditionalInfo = BloksUtils.findTextView(v, R.id.conversion_additional_info);
    actionableButton = BloksUtils.findTextView(v, R.id.actionableButton);
    // Fonts are applied once at construction rather than on every bind.
    TypefaceUtils.applyDefaultFont(amount);
    TypefaceUtils.applyDefaultFont(actionableButton);
  }

  @Override
  public void bind(
      final PaymentViewData data,
      final int pos) {
    TransactionSummaryRow transactionSummaryRow = (TransactionSummaryRow) data;
    amount.setText(transactionSummaryRow.amountText);
    // The default colour is reapplied on every bind, so a row earlier shown as unsuccessful
    // returns to the normal colour.
    BloksResponseHelper.setTextColorFromRes(
        itemView.getResources(), amount, R.color.novi_payments_currency_amount_text_color);
    amount.setContentDescription(transactionSummaryRow.amountDescription);
    // The flag helper receives 1 for empty or null conversion text and 0 otherwise.
    conversionInfo.setVisibility(
        IntentUtils.visibilityFromFlag(TextUtils.isEmpty(transactionSummaryRow.conversionInfo) ? 1 : 0));
    conversionInfo.setText(transactionSummaryRow.conversionInfo);
    BloksResponseHelper.setTextColorFromRes(
        itemView.getResources(), conversionInfo, R.color.secondary_text);

    // Runs after the default colour above, so this colour wins for unsuccessful rows.
    if (transactionSummaryRow.unsuccessful) {
      BloksResponseHelper.setTextColorFromRes(
          itemView.getResources(),
          amount,
          R.color.payment_unsuccessful_transaction_amount_color);
    }

    if (transactionSummaryRow.strikeThrough) {
      FormDataHelper.setDimmed(amount);
      // OR-ing keeps the view's other paint flags while adding strike-through.
      conversionInfo.setPaintFlags(
          conversionInfo.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
    } else {
      FormDataHelper.clearDimmed(amount);
      // The non-strike branch clears dimming on both the amount and the conversion text.
      FormDataHelper.clearDimmed(conversionInfo);
    }

    // Only null hides the extra line; an empty string still leaves it visible.
    if (transactionSummaryRow.conversionAdditionalInfo != null) {
      conversionAdditionalInfo.setText(transactionSummaryRow.conversionAdditionalInfo);
      conversionAdditionalInfo.setVisibility(View.VISIBLE);
    } else {
      conversionAdditionalInfo.setVisibility(View.GONE);
    }

    // The button shows only for non-empty action text. Its listener is set either way, so a null
    // listener removes an earlier one.
    actionableButton.setVisibility(
        TextUtils.isEmpty(transactionSummaryRow.actionableText) ? View.GONE : View.VISIBLE);
    actionableButton.setText(transactionSummaryRow.actionableText);
    actionableButton.setOnClickListener(transactionSummaryRow.actionableListener);
  }
}
