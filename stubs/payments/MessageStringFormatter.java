// Stand-in for the host messenger's formatter of message texts.
package payments;

public class MessageStringFormatter {
}
