// Stand-in for the host messenger's store of messages by row id.
package payments;

public class PaymentFMessageStore {
    public FMessage2 getMessageByRowId(long rowId) { return null; }
}
