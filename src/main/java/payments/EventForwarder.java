/*
 * Passes UI events from a MessageListView to its BusinessMessageViewModel, which is read on each
 * event. Events that arrive while the view has no view model are discarded.
 */
package payments;

public final class EventForwarder implements EventListener {
    public final MessageListView owner;

    public EventForwarder(MessageListView messageListView) {
        this.owner = messageListView;
    }

    @Override
    public final void onEvent(UiEvent event) {
        BusinessMessageViewModel businessMessageViewModel = this.owner.messageViewModel;
        if (businessMessageViewModel != null) {
            businessMessageViewModel.handleEvent(event);
        }
    }
}
