// Stand-in for the host messenger's product filter.
package payments;

public class ProductFilter {
}
