package payments;

import java.util.ArrayList;
import java.util.List;

/**
 * End of the key setup that the first waiting request started. On success the keys are ready and
 * every queued request is sent; on error every queued request gets the error. Either way the queue
 * is emptied and a later request may start a new fetch.
 */
public class QueuedRequestsCallback implements NoviCallback {
    public final NoviRequestManager requestManager;

    public QueuedRequestsCallback(NoviRequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public void onResult(PaymentNetworkError error, WireNode response) {
        NoviRequestManager manager = requestManager;
        List queued;
        synchronized (manager) {
            queued = new ArrayList(manager.queuedRequests);
            manager.queuedRequests.clear();
            if (error == null) {
                manager.keysReady.set(true);
            }
            manager.certificatesFetching.set(false);
        }
        for (Object item : queued) {
            QueuedRequest request = (QueuedRequest) item;
            if (error == null) {
                manager.dispatchRequest(request.callback, request.action, request.requestTag, request.iqType, request.authType);
            } else {
                CallbackErrors.deliver(error, request.callback, response);
            }
        }
    }
}
