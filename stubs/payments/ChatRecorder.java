// Stand-in for the host messenger's chat recorder.
package payments;

public class ChatRecorder {
}
