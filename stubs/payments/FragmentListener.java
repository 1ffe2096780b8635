// Stand-in for the host messenger's fragment listener type.
package payments;

public interface FragmentListener {
}
