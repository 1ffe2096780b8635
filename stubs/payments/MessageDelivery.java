// Stand-in for the host messenger's message delivery.
package payments;

public class MessageDelivery {
}
