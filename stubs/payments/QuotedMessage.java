// Stand-in for the host messenger's quoted message.
package payments;

public class QuotedMessage {
}
