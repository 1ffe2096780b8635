// Stand-in for the host messenger's view that hosts message rows.
package payments;

public class MessageViewHost {
    public BusinessMessageViewModel viewModel;
}
