// Stand-in for the host messenger's Bloks bridge responder.
package payments;
import java.util.Map;

public class BridgeResponder {
    public void respond(String a0) {
    }
    public void respond(String status, Map values) {}
    public void respondError() {}
}
