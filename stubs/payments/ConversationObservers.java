// Stand-in for the host messenger's observers of conversation changes.
package payments;

public class ConversationObservers {
}
