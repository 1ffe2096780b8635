// Stand-in for the host messenger's output stream supplier.
package payments;

public class OutputStreamSupplier {
}
