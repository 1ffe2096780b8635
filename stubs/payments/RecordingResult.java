// Stand-in for the host messenger's result of a started recording.
package payments;

public class RecordingResult {
    public final Object output;

    public RecordingResult(Object output) {
        this.output = output;
    }
}
