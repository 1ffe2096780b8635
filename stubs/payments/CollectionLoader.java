// Stand-in for the host messenger's collection loader.
package payments;

public class CollectionLoader {
    public Object key;

    public CollectionSource collectionSource;

    public PaymentIntent itemsResult;

    public InfoSource infoSource;

    public PaymentIntent infoResult;
}
