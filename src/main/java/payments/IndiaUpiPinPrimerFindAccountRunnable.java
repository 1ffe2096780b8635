/*
 * Scans the account store for the first account whose status is 2. It keeps that account as the
 * credential account and posts showPinPrimer to the UI handler. If no account matches, it logs an
 * error and posts finish instead. Both outcomes run through uiHandler rather than on the caller's
 * thread.
 */
package payments;

import com.pritator.payments.ui.IndiaUpiPinPrimerFullSheetActivity;
import com.whatsapp.util.Log;

import java.util.AbstractCollection;
import java.util.Iterator;

public final class IndiaUpiPinPrimerFindAccountRunnable implements Runnable {
    public final IndiaUpiPinPrimerFullSheetActivity activity;

    public IndiaUpiPinPrimerFindAccountRunnable(IndiaUpiPinPrimerFullSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        IndiaUpiPinPrimerFullSheetActivity owner = this.activity;
        Iterator iterator = ((AbstractCollection) BloksResponseHelper.getAccounts(((PaymentBaseActivity) owner).accountStore)).iterator();
        while (true) {
            if (iterator.hasNext()) {
                PaymentAccount account = BloksResponseHelper.nextAccount(iterator);
                // Only the first status-2 account is used. For statuses 1, 2, 2 the second account
                // is picked and the third is never reached.
                if (account.accountStatus == 2) {
                    // A matched account must be a PaymentAccountCredential, or this cast throws.
                    owner.credentialAccount = (PaymentAccountCredential) account;
                    FieldHelper.post(((CallUiHost) owner).uiHandler, () -> owner.showPinPrimer());
                    return;
                }
            } else {
                // An empty store reaches this branch on the first check.
                Log.e("no valid account found, finishing");
                FieldHelper.post(((CallUiHost) owner).uiHandler, () -> owner.finish());
                return;
            }
        }
    }
}
