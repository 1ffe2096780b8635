/*
 * Forwards permission results to the set-location activity's locationController. A grant first
 * requests the current location and then reports 3, a denial reports 4, and a rationale does
 * nothing. These are the same codes that BusinessSearchPermissionListener passes to the presenter.
 */
package payments;

import com.pritator.businessdirectory.view.activity.DirectorySetLocationActivity;

// event handling for location permission updates
public class SetLocationPermissionListener implements PermissionResultListener {
    public final DirectorySetLocationActivity activity;

    public SetLocationPermissionListener(DirectorySetLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onGranted() {
        DirectorySetLocationActivity directorySetLocationActivity = this.activity;
        directorySetLocationActivity.locationController.requestCurrentLocation();
        directorySetLocationActivity.locationController.onPermissionResult(3);
    }

    @Override
    public void onRationale() {
    }

    @Override
    public void onDenied() {
        this.activity.locationController.onPermissionResult(4);
    }
}
