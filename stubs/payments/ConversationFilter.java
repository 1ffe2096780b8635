// Stand-in for the host messenger's conversation filter.
package payments;

public class ConversationFilter {
}
