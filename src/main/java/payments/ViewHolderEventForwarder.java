/*
 * Passes UI events from a MessageViewHolder to its host's view model, which is read on each event.
 * When the host has no view model, the event is dropped.
 */
package payments;

public final class ViewHolderEventForwarder implements EventListener {
    public final MessageViewHolder owner;

    public ViewHolderEventForwarder(MessageViewHolder viewHolder) {
        this.owner = viewHolder;
    }

    @Override
    public final void onEvent(UiEvent event) {
        BusinessMessageViewModel businessMessageViewModel = this.owner.host.viewModel;
        if (businessMessageViewModel != null) {
            businessMessageViewModel.handleEvent(event);
        }
    }
}
