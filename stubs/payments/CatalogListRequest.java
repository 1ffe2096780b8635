// Stand-in for the host messenger's catalog list request.
package payments;

public class CatalogListRequest {
    public Object key;

    public CatalogSource catalogSource;

    public PaymentIntent result;
}
