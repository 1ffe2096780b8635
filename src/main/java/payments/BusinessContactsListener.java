/*
 * On any contact change, a runnable built from the owner's payment host is posted to that host's
 * handler. The follow-up work therefore runs on the handler's queue rather than inside this
 * callback. The set of changed JIDs is not inspected.
 */
package payments;

import com.facebook.redex.RunnableBRunnable0Shape6S0100000_I1;

import java.util.Set;

public class BusinessContactsListener extends ContactsListener {
    public final BusinessContactsHost owner;

    public BusinessContactsListener(final BusinessContactsHost businessContactsHost) {
        this.owner = businessContactsHost;
    }

    @Override
    public void onJidsChanged(final Set jids) {
        PaymentHost paymentHost = (PaymentHost) this.owner.listener;
        paymentHost.meManager.handler.post(new RunnableBRunnable0Shape6S0100000_I1(paymentHost, 23));
    }
}
