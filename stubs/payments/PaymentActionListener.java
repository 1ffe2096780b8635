// Stand-in for the host messenger's listener of payment actions in a conversation.
package payments;

public class PaymentActionListener {
    public void runScroll() {
    }
}
