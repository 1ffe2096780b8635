// Stand-in for the host messenger's chat muter.
package payments;

public class ChatMuter {
}
