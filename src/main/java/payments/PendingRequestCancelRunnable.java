/*
 * Runnable that gives a request session's pending request status 3, if the session's reference
 * still yields it, then finishes the session.
 */
package payments;

public final class PendingRequestCancelRunnable implements Runnable {
    public final RequestSession session;

    public PendingRequestCancelRunnable(RequestSession session) {
        this.session = session;
    }

    @Override // java.lang.Runnable
    public final void run() {
        RequestSession requestSession = this.session;
        PendingRequest pendingRequest = (PendingRequest) requestSession.requestRef.get();
        if (pendingRequest != null) {
            pendingRequest.updateStatus(3);
        }
        // finish runs even when the reference no longer yields a request.
        requestSession.finish();
    }
}
