// Stand-in for the host messenger's outgoing message.
package payments;

public class OutgoingMessage {
}
