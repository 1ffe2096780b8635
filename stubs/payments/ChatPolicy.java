// Stand-in for the host messenger's chat policy.
package payments;

public class ChatPolicy {
}
