// Stand-in for the host messenger's location controller of the directory.
package payments;

public class DirectoryLocationController {
    public void requestCurrentLocation() {
    }

    public void onPermissionResult(int result) {
    }
}
