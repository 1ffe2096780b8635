// Stand-in for the host messenger's chat pin manager.
package payments;

public class ChatPinManager {
}
