/*
 * Handles a pay request that has been paid. It logs the transaction id, updates the stored
 * transaction status using the current timestamp in both time slots, reads the transaction back,
 * and posts PaymentRequestPaidRunnable with it to the UI handler.
 */
package payments;

public final class PaymentPayRequestRunnable implements Runnable {
    public final IndiaUpiFragment activity;

    public PaymentPayRequestRunnable(IndiaUpiFragment activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiFragment owner = this.activity;
        String transactionId = ((PaymentBaseActivity) owner).transactionId;
        Preconditions.assertNotNull(transactionId);
        PaymentLogger.logWithPrefix(owner.paymentLog, transactionId, BloksUtils.newStringBuilder("onPayRequestFromNonWa; request is paid; transaction id: "));
        // The update runs before getTransaction, so the reload below returns the row with status 1
        // and code 401 already written.
        owner.transactionStore.updateTransactionStatus(((PaymentBaseActivity) owner).transactionId, 1, 401, BloksResponseHelper.getTimestamp(owner), BloksResponseHelper.getTimestamp(owner));
        PaymentTransaction transaction = owner.transactionStore.getTransaction(null, ((PaymentBaseActivity) owner).transactionId);
        FieldHelper.post(((CallUiHost) owner).uiHandler, new PaymentRequestPaidRunnable(transaction, owner));
    }
}
