// Stand-in for the host messenger's quick replies.
package payments;

public class QuickReplies {
}
