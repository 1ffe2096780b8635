// Stand-in for the host messenger's factory of payment messages.
package payments;

public class PaymentMessageMediaManager {
    public ChatMessage createMessage(Object quoted, StepUpState state, String time, String text, java.util.List mentions, long rowId) { return null; }
}
