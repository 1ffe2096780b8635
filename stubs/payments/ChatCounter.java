// Stand-in for the host messenger's chat counter.
package payments;

public class ChatCounter {
}
