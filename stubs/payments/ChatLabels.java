// Stand-in for the host messenger's chat labels.
package payments;

public class ChatLabels {
}
