/*
 * Wraps a StatusPlaybackController as a HolderCallback. The class declares no methods of its own
 * and only stores that reference.
 */
package payments;

public final class StatusViewHolderRef implements HolderCallback {
    public final StatusPlaybackController controller;

    public StatusViewHolderRef(StatusPlaybackController statusPlaybackController) {
        this.controller = statusPlaybackController;
    }
}
