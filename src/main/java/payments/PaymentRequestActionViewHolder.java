/*
 * Binds the action buttons of a payment request row from the transaction held in the request's
 * state. The button group is hidden first. Exactly one branch then runs, chosen in a fixed order
 * from the transaction's status and expiry. That branch either sets up a retry button itself or
 * delegates to the request action helper, passing it the views and transaction data it needs.
 * Nothing changes when the state is null.
 */
package payments;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import com.pritator.R;

public class PaymentRequestActionViewHolder extends BaseViewHolder {
  public final PaymentRequestActionHelper actionHelper;
  public final Button cancelButton;
  public final Button retryButton;
  public final Button acceptButton;
  public final View buttonGroup;

  public PaymentRequestActionViewHolder(
      final View v, final PaymentRequestActionHelper actionHelper) {
    super(v);
    this.actionHelper = actionHelper;

    // The cancel and retry button
    this.cancelButton = (Button) ViewFinder.findView(v, R.id.request_cancel_button);
    this.retryButton = (Button) ViewFinder.findView(v, R.id.retry_withdrawal_button);
    this.acceptButton = (Button) ViewFinder.findView(v, R.id.accept_payment_button);
    this.buttonGroup = ViewFinder.findView(v, R.id.button_group_view);
  }

  @Override
  public void bind(
      final PaymentViewData paymentBaseViewData,
      final int pos) {
    PaymentRequestData requestData = (PaymentRequestData) paymentBaseViewData;
    TransactionState state = requestData.state;
    // When the state is present, its transaction must be non-null, since its status is read
    // without a check.
    if (state != null) {
      PaymentRequestActionHelper actionHelper = this.actionHelper;
      View buttonGroup = this.buttonGroup;
      PaymentContact contact = requestData.contact;
      PaymentTransaction transaction = state.transaction;
      PaymentMessage paymentMessage = state.message;

      Button cancelButton = this.cancelButton;
      View retryButton = this.retryButton;
      Button acceptButton = this.acceptButton;
      PaymentDetails paymentDetails = requestData.details;

      // Hiding first means a group left visible by an earlier bind stays hidden unless the chosen
      // branch shows it again.
      buttonGroup.setVisibility(View.GONE);

      // Status 110 is tested before expiry, and expiry before status 102, so a transaction
      // matching several conditions takes the earliest branch.
      if (transaction.status == 110) {
        View decline = buttonGroup.findViewById(R.id.request_decline_button);
        // Both buttons are required to exist inside the group's layout.
        Preconditions.checkNotNull(decline);
        View accept = buttonGroup.findViewById(R.id.request_pay_button);
        Preconditions.checkNotNull(accept);

        decline.setVisibility(View.GONE);
        accept.setVisibility(View.GONE);

        buttonGroup.setVisibility(View.VISIBLE);
        retryButton.setVisibility(View.VISIBLE);

        // The retry listener is attached only when a stored record exists for the transaction's
        // message id and that record holds request info for the recipient.
        MessageRecord record = actionHelper.messageRecordStore.getRecord(transaction.messageId);
        if (record != null) {
          PaymentRequestInfo info = record.getPaymentRequest(transaction.recipientId);
          if (info != null) {
            Context context = buttonGroup.getContext();
            retryButton.setOnClickListener(
                new PaymentRequestClickListener(context, info, paymentMessage));
          }
        }
      } else if (transaction.isExpired()) {
        // Expired transactions get the default binding, using the cancel button.
        actionHelper.bindDefault(buttonGroup, cancelButton, transaction, contact, true);

      } else if (transaction.status == 102) {
        actionHelper.bindProcessing(buttonGroup, acceptButton, transaction);

      } else {
        // Every remaining status falls through to the request binding, which receives the details,
        // contact and message, with null for the argument after the message.
        actionHelper.bindRequest(
            buttonGroup, cancelButton, transaction, paymentDetails, contact, paymentMessage, null, true);
      }
    }
  }
}
