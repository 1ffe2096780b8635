/*
 * Deferred task that empties the note in the send options' data, then asks the listener's
 * transaction store to update the given transaction.
 */
package payments;

public final class ClearNoteTask implements Runnable {
    public final PaymentTransactionListener listener;
    public final PaymentSendOptions options;
    public final PaymentTransaction transaction;

    public ClearNoteTask(final PaymentTransaction paymentTransaction, final PaymentSendOptions options, final PaymentTransactionListener listener) {
        this.listener = listener;
        this.options = options;
        this.transaction = paymentTransaction;
    }

    @Override
    public final void run() {
        final PaymentDetailsViewModel viewModel = this.listener;
        final PaymentSendOptions options = this.options;
        final PaymentTransaction transaction = this.transaction;

        // The note becomes an empty string, not null, and only the transaction, not the options,
        // is passed to the store afterwards.
        options.sendData.note = "";
        viewModel.transactionStore.updateTransaction(transaction);
    }
}
