// Stand-in for the host messenger's progress callback.
package payments;

public class ProgressCallback {
}
