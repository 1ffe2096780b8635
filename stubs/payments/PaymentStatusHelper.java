// Stand-in for the host messenger's reader of withdrawal status codes.
package payments;

import com.whatsapp.jid.UserJid;

public class PaymentStatusHelper {
    public int getSenderStatus(WithdrawalStatus withdrawal, TransactionStatus transaction) { return 0; }
    public int getReceiverStatus(ContactPaymentInfo contact, UserJid jid, WithdrawalStatus withdrawal) { return 0; }
}
