/*
 * Marks the current payment method's credential as read and then refreshes its account. Under the
 * store lock it removes the method id from the unread credential ids and notifies change 22 once
 * the stored list is empty. It then looks up the account and posts a PaymentAccountUpdateRunnable
 * to the UI handler.
 */
package payments;

import android.text.TextUtils;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class PaymentMethodCredentialRefreshRunnable implements Runnable {
    public final PaymentCredentialSyncTask target;

    public PaymentMethodCredentialRefreshRunnable(PaymentCredentialSyncTask target) {
        this.target = target;
    }

    @Override
    public final void run() {
        PaymentCredentialSyncTask paymentCredentialSyncTask = this.target;
        PaymentStore paymentStore = paymentCredentialSyncTask.paymentStore;
        List singletonList = Collections.singletonList(((PaymentMethodBaseActivity) paymentCredentialSyncTask).paymentMethod.methodId);
        // Holding the store's monitor makes the removal and the emptiness check one step for any
        // other code that also synchronizes on paymentStore.
        synchronized (paymentStore) {
            Iterator it = singletonList.iterator();
            while (it.hasNext()) {
                paymentStore.removeUnreadCredential(CallUtils.nextString(it));
            }
            // The notification fires only when no unread ids remain. With two unread ids and one
            // removed, nothing is notified.
            if (TextUtils.isEmpty(paymentStore.prefs.getString("unread_payment_method_credential_ids"))) {
                paymentStore.changeNotifier.notifyChanged(null, 22);
            }
        }
        // The account lookup and the post happen after the lock is released.
        PaymentAccount account = IntentUtils.getAccountStore(paymentCredentialSyncTask.paymentsManager).findAccount(((PaymentMethodBaseActivity) paymentCredentialSyncTask).paymentMethod.methodId);
        FieldHelper.post(((CallUiHost) paymentCredentialSyncTask).uiHandler, new PaymentAccountUpdateRunnable(account, paymentCredentialSyncTask));
    }
}
