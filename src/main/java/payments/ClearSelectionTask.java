/*
 * Deferred task that drops the selected item from the send options' selection, then has the
 * listener's transaction store update the given transaction.
 */
package payments;

public final class ClearSelectionTask implements Runnable {
    public final PaymentTransactionListener listener;
    public final PaymentSendOptions options;
    public final PaymentTransaction transaction;

    public ClearSelectionTask(final PaymentTransaction paymentTransaction, final PaymentSendOptions options, final PaymentTransactionListener listener) {
        this.listener = listener;
        this.options = options;
        this.transaction = paymentTransaction;
    }

    @Override
    public final void run() {
        final PaymentDetailsViewModel viewModel = this.listener;
        final PaymentSendOptions options = this.options;
        final PaymentTransaction transaction = this.transaction;

        // Setting selectedItem to null clears the choice in place; the selection object itself
        // stays, and only the transaction goes to the store.
        options.sendData.selection.selectedItem = null;
        viewModel.transactionStore.updateTransaction(transaction);
    }
}
