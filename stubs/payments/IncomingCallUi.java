// Stand-in for the host messenger's incoming call screen launcher.
package payments;

public class IncomingCallUi {
    public void show(String callId) {
    }
}
