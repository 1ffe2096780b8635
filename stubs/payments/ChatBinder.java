// Stand-in for the host messenger's chat binder.
package payments;

public class ChatBinder {
}
