/*
 * Runnable that fetches a catalog list for a request's key and posts it to the request's result
 * holder. It blocks the calling thread until the future completes. Any exception posts null
 * instead, so observers get a value either way whenever a result holder is set.
 */
package payments;

import java.util.List;
import java.util.concurrent.Future;

public final class FutureListDeliveryRunnable implements Runnable {
    public final CatalogListRequest request;

    public FutureListDeliveryRunnable(CatalogListRequest request) {
        this.request = request;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CatalogListRequest listRequest = this.request;
        Future future = listRequest.catalogSource.fetch(listRequest.key);
        try {
            // A failed fetch, a failed cast or an interruption posts null instead.
            List list = (List) ((ResultFuture) future).get();
            PaymentIntent paymentIntent = listRequest.result;
            if (paymentIntent != null) {
                paymentIntent.postValue(list);
            }
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                // Setting the interrupt flag again keeps the interruption visible to callers
                // higher up this thread, since catching InterruptedException clears it.
                Thread.currentThread().interrupt();
            }
            if (listRequest.result != null) {
                listRequest.result.postValue(null);
            }
        }
    }
}
