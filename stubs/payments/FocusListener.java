// Stand-in for the host messenger's listener of camera focus.
package payments;

public interface FocusListener {
}
