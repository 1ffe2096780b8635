// Stand-in for the host messenger's reader of withdrawal status codes; it hands back the statuses
// that the host sets.
package payments;

import com.whatsapp.jid.UserJid;

public class PaymentStatusHelper {
    public int senderStatus;
    public int receiverStatus;

    public int getSenderStatus(WithdrawalStatus withdrawal, TransactionStatus transaction) { return senderStatus; }
    public int getReceiverStatus(ContactPaymentInfo contact, UserJid jid, WithdrawalStatus withdrawal) { return receiverStatus; }
}
