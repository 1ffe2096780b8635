// Stand-in for the host messenger's message store.
package payments;

public class CoreMessageStore {
    public final java.util.Map<Long, CoreMessageRecord> messages = new java.util.HashMap<>();
    public CoreMessageRecord findMessage(long rowId) { return messages.get(rowId); }
}
