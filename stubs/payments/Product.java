// Stand-in for the host messenger's catalog product.
package payments;

public class Product {
    public String productId;
}
