// Stand-in for the host messenger's dialog delegate.
package payments;

public class DialogDelegate {
}
