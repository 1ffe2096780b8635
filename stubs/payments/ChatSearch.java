// Stand-in for the host messenger's chat search.
package payments;

public class ChatSearch {
}
