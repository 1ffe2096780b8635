// Stand-in for the host messenger's chat sorter.
package payments;

public class ChatSorter {
}
