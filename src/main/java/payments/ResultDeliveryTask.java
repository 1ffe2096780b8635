/*
 * Runnable that fetches collection info for the loader's key on the calling thread and posts it to
 * the loader's info result holder when one is set; the fetch runs even when no holder is set.
 */
package payments;

public final class ResultDeliveryTask implements Runnable {
    public final CollectionLoader loader;

    public ResultDeliveryTask(CollectionLoader loader) {
        this.loader = loader;
    }

    @Override // java.lang.Runnable
    public final void run() {
        CollectionLoader collectionLoader = this.loader;
        CollectionInfo info = collectionLoader.infoSource.fetchInfo(collectionLoader.key);
        PaymentIntent paymentIntent = collectionLoader.infoResult;
        if (paymentIntent != null) {
            paymentIntent.postValue(info);
        }
    }
}
