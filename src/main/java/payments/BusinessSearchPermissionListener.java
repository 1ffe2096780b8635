/*
 * Routes location-permission outcomes from the search fragment to its DirectoryPresenter. A grant
 * passes 3 to handleLocationPermission and a denial passes 4; a rationale only refreshes the
 * location UI.
 */
package payments;

import com.pritator.businessdirectory.view.fragment.BusinessDirectorySearchFragment;

public class BusinessSearchPermissionListener implements PermissionResultListener {
    public final BusinessDirectorySearchFragment fragment;

    public BusinessSearchPermissionListener(BusinessDirectorySearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        BusinessDirectorySearchFragment businessDirectorySearchFragment = this.fragment;
        // Only an active fragment marks the permission granted and asks the location manager for
        // an update. The UI refresh and the grant report below run whether or not the fragment is
        // active, so updateLocationUi can run twice.
        if (businessDirectorySearchFragment.isActive()) {
            DirectoryPresenter presenter = businessDirectorySearchFragment.presenter;
            presenter.locationPermission.setGranted(true);
            presenter.locationManager.requestLocationUpdate();
            presenter.updateLocationUi();
        }
        businessDirectorySearchFragment = this.fragment;
        businessDirectorySearchFragment.presenter.updateLocationUi();
        businessDirectorySearchFragment.presenter.handleLocationPermission(3);
    }

    @Override
    public void onRationale() {
        this.fragment.presenter.updateLocationUi();
    }

    @Override
    public void onDenied() {
        BusinessDirectorySearchFragment directorySearchFragment = this.fragment;
        directorySearchFragment.presenter.updateLocationUi();
        directorySearchFragment.presenter.handleLocationPermission(4);
    }
}
