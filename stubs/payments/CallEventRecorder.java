// Stand-in for the host messenger's recorder of call events.
package payments;

public class CallEventRecorder {
    public void record(String callId, int event) {
    }
}
