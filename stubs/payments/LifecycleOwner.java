// Stand-in for the host messenger's owner of a screen's lifecycle.
package payments;

public interface LifecycleOwner {
}
