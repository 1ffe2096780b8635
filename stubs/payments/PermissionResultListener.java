// Stand-in for the host messenger's listener of a permission request's outcome.
package payments;

public interface PermissionResultListener {
    void onGranted();

    void onRationale();

    void onDenied();
}
