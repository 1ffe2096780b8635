// Stand-in for the host messenger's message reply controller.
package payments;

public class MessageReplyController {
    public ReplyPanel A00;
}
