// Stand-in for the host messenger's wa workers.
package payments;

public class WaWorkers {

    public void ASn(Runnable runnable) {
    }
    /** The record's name. */
    public String getChatLabel(ChatRecord record, int maxLength, boolean shortName, boolean fallback) { return record == null ? null : record.name; }
    public String getRecordName(ChatRecord record) { return record == null ? null : record.name; }
}
