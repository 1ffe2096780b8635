/*
 * Runnable that fetches the items of a collection for the loader's key and delivers them to the
 * loader's items result holder. Delivery is skipped when that holder is null. Any exception from
 * the fetch or the cast becomes a posted null.
 */
package payments;

import java.util.List;
import java.util.concurrent.Future;

public final class FutureListDeliveryTask implements Runnable {
    public final CollectionLoader loader;

    public FutureListDeliveryTask(CollectionLoader loader) {
        this.loader = loader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CollectionLoader collectionLoader = this.loader;
        Future future = collectionLoader.collectionSource.fetchItems(collectionLoader.key);
        try {
            // Blocks until the items arrive; a failed fetch, a failed cast or an interruption posts
            // null instead.
            List list = (List) ((ResultFuture) future).get();
            PaymentIntent paymentIntent = collectionLoader.itemsResult;
            if (paymentIntent != null) {
                paymentIntent.postValue(list);
            }
        } catch (Exception e) {
            if (e instanceof InterruptedException) {
                // Catching InterruptedException clears the thread's interrupt flag, so it is set
                // again here for callers further up.
                Thread.currentThread().interrupt();
            }
            if (collectionLoader.itemsResult != null) {
                collectionLoader.itemsResult.postValue(null);
            }
        }
    }
}
