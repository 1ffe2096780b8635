// Stand-in for the host messenger's wa workers.
package payments;

public class WaWorkers {

    public void ASn(Runnable runnable) {
    }
    public String getChatLabel(ChatRecord record, int maxLength, boolean shortName, boolean fallback) { return null; }
    public String getRecordName(ChatRecord record) { return null; }
}
