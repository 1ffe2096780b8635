// Stand-in for the host messenger's message list view.
package payments;

public class MessageListView {
    public BusinessMessageViewModel messageViewModel;
}
