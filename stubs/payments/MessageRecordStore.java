// Stand-in for the host messenger's message record store.
package payments;

public class MessageRecordStore {
    public MessageRecord getRecord(String messageId) { return null; }
}
