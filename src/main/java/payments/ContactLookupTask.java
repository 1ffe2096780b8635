/*
 * Fetches the transaction stored under key from the controller's transaction store on whatever
 * thread runs this task. It then passes that transaction, with the context, controller and key, to
 * a ContactLookupCallback run on the controller's executor.
 */
package payments;

import android.content.Context;

public final class ContactLookupTask implements Runnable {
    public final NoviPaymentTransactionDetailsViewModel controller;
    public final String key;
    public final Context context;

    public ContactLookupTask(final Context context, final NoviPaymentTransactionDetailsViewModel controller, final String key) {
        this.controller = controller;
        this.key = key;
        this.context = context;
    }

    @Override
    public final void run() {
        final NoviPaymentTransactionDetailsViewModel controller = this.controller;
        final String key = this.key;
        final Context context = this.context;

        // The key is looked up exactly as given; the store decides what comes back for an unknown
        // key.
        final PaymentTransaction transaction = controller.transactionStore.getTransaction(key);
        FieldHelper.executeOn(controller.executor, new ContactLookupCallback(context, transaction, controller, key));
    }
}
