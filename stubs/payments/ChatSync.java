// Stand-in for the host messenger's chat sync.
package payments;

public class ChatSync {
}
