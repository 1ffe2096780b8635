/*
 * Holds one int order value, set once in the constructor.
 */
package common;

public class ConversationDetails {
    public final int order;

    public ConversationDetails(int order) {
        this.order = order;
    }
}
