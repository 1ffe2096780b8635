// Stand-in for the host messenger's message router.
package payments;

public class MessageRouter {
}
