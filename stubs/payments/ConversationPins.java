// Stand-in for the host messenger's conversation pins.
package payments;

public class ConversationPins {
}
