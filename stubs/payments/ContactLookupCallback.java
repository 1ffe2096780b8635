// Stand-in for the host messenger's callback that shows a transaction's contact.
package payments;

import android.content.Context;

public class ContactLookupCallback implements Runnable {
    public final Context context;
    public final PaymentTransaction transaction;
    public final PaymentDetailsViewModel controller;
    public final String key;

    public ContactLookupCallback(Context context, PaymentTransaction transaction, PaymentDetailsViewModel controller, String key) {
        this.context = context;
        this.transaction = transaction;
        this.controller = controller;
        this.key = key;
    }

    @Override
    public void run() {
    }
}
