// Stand-in for the host messenger's model of a sent payment's detail screen.
package payments;

import android.content.Context;

public class SendTransactionDetails extends ComponentDataBuilder {
    public int status;
    public TransactionRecord transactionRecord;
    public String displayName;
    public GroupChatManager locale;
    public ContactStore contactStore;
    public String statusTitle;
    public String getStatusTitle() { return statusTitle; }
    @Override
    public void setTransaction(PaymentTransaction transaction) {
        super.setTransaction(transaction);
        this.status = transaction.status;
        this.transactionRecord = (TransactionRecord) recordOf(transaction);
        // The other party is the user of the transaction's note, named as the contacts hold them.
        Contact contact = contactStore.getContact(transactionRecord.transaction.note.jid);
        this.displayName = contact == null ? null : contact.displayName;
    }
}
