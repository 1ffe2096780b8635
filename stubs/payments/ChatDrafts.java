// Stand-in for the host messenger's chat drafts.
package payments;

public class ChatDrafts {
}
