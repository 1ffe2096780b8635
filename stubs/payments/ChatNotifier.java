// Stand-in for the host messenger's chat notifier.
package payments;

public class ChatNotifier {
}
