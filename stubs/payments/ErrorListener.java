// Stand-in for the host messenger's listener of camera errors.
package payments;

public interface ErrorListener {
}
