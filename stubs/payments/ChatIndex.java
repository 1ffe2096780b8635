// Stand-in for the host messenger's chat index.
package payments;

public class ChatIndex {
}
