// Stand-in for the host messenger's owner of a progress callback.
package payments;

public class ProgressOwner {
}
