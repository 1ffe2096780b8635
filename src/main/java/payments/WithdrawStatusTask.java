/*
 * Works out a numeric withdraw status for a contact and posts it, with the current withdrawal and
 * transaction status, to the controller's resultHolder. The status starts at 6 and changes only
 * when jid is non-null and a PaymentStatusHelper exists. In that case, a local status for
 * startTime can override it or adopt a value mapped from the sender and receiver statuses. The
 * published WithdrawStatus is built from values re-read from transactionActions after the
 * computation.
 */
package payments;

import com.whatsapp.jid.UserJid;

public final class WithdrawStatusTask implements Runnable {
    public final WithdrawStatusController controller;
    public final UserJid jid;
    public final long startTime;

    public WithdrawStatusTask(final UserJid jid, final WithdrawStatusController controller, final long l) {
        this.controller = controller;
        this.jid = jid;
        this.startTime = l;
    }

    @Override
    public final void run() {
        final WithdrawStatusController controller = this.controller;
        final UserJid jid = this.jid;
        final long startTime = this.startTime;
        int status = 6;

        if (jid != null) {
            final PaymentAccountSetup store = controller.accountSetup;
            final ContactPaymentInfo contactInfo = IntentUtils.getMethodStore(store).getContactPaymentInfo(jid);
            final WithdrawStatus withdrawStatus = controller.transactionActions.getWithdrawStatus();
            final PaymentStatusHelper paymentStatus = BloksResponseHelper.getPaymentStatusHelper(store);

            if (paymentStatus != null) {
                final int localStatus = withdrawStatus.getLocalStatus(startTime);
                final WithdrawalStatus withdrawal = withdrawStatus.withdrawal;
                final TransactionStatus transaction = withdrawStatus.transaction;
                // methodStatus stays 6 when there is no withdrawal to ask about.
                int methodStatus = 6;

                if (withdrawal != null) {
                    final int withdrawSenderStatus = paymentStatus.getSenderStatus(withdrawal, transaction);
                    final int withdrawReceiverStatus = paymentStatus.getReceiverStatus(contactInfo, jid, withdrawal);

                    // A 3 from either side maps to 6 before anything else. After that, sender 2
                    // gives 4, receiver 0 gives 3, receiver 2 gives 5, and every other pair gives
                    // 0. For example, sender 1 with receiver 2 yields 5.
                    if (withdrawSenderStatus == 3 || withdrawReceiverStatus == 3) {
                        methodStatus = 6;
                    } else if (withdrawSenderStatus == 2) {
                        methodStatus = 4;
                    } else if (withdrawReceiverStatus == 0) {
                        methodStatus = 3;
                    } else if (withdrawReceiverStatus == 2) {
                        methodStatus = 5;
                    } else {
                        methodStatus = 0;

                        if (withdrawReceiverStatus == 3) {
                            methodStatus = 6;
                        }
                    }
                }

                // A local status of 0 or 3 keeps the default 6, and 4 forces 1 regardless of the
                // methods. Any other value adopts methodStatus, so local 2 with methodStatus 5
                // publishes 5.
                if (localStatus != 0) {
                    if (localStatus == 4) {
                        status = 1;
                    } else if (localStatus != 3) {
                        status = methodStatus;
                    }
                }
            }
        }

        final ResultHolder resultHolder = controller.resultHolder;
        final PaymentTransactionActions paymentTransactionActions = controller.transactionActions;

        final WithdrawalStatus withdrawalStatus = paymentTransactionActions.getWithdrawal();

        TransactionStatus transactionStatus;
        // transactionStatus is read while holding the static PaymentTransactionActions.LOCK, which
        // orders this read with any other code synchronizing on it.
        synchronized (PaymentTransactionActions.LOCK) {
            transactionStatus = paymentTransactionActions.transactionStatus;
        }

        final WithdrawStatus withdrawStatus1 = new WithdrawStatus(withdrawalStatus, transactionStatus, status);
        ObservableUpdater.postUpdate(resultHolder, withdrawStatus1, 0);
    }
}
