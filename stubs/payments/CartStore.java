// Stand-in for the host messenger's cart store.
package payments;

public class CartStore {
}
