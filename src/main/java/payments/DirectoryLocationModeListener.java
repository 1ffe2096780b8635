/*
 * Keeps the location picker's my-location button in step with the map's location mode. Each
 * recognised mode sets both the button image and the myLocationEnabled flag.
 */
package payments;

import android.content.Context;

import com.google.android.gms.maps.GoogleMapOptions;
import com.pritator.R;
import com.pritator.businessdirectory.view.activity.DirectoryUserLocationPickerActivity;

public class DirectoryLocationModeListener extends MapFragmentBase {
    public final DirectoryUserLocationPickerActivity owner;

    public DirectoryLocationModeListener(Context context, GoogleMapOptions googleMapOptions, DirectoryUserLocationPickerActivity directoryUserLocationPickerActivity) {
        super(context, googleMapOptions);
        this.owner = directoryUserLocationPickerActivity;
    }

    @Override
    public void onMyLocationModeChanged(int mode) {
        int drawable;
        // Mode 1 shows btn_myl_active and turns the flag on. Mode 0 shows btn_compass_mode_tilt
        // and mode 2 shows btn_myl, and both turn it off.
        if (mode != 0) {
            if (mode == 1) {
                DirectoryUserLocationPickerActivity directoryUserLocationPickerActivity = this.owner;
                directoryUserLocationPickerActivity.mapControls.myLocationButton.setImageResource(R.drawable.btn_myl_active);
                directoryUserLocationPickerActivity.mapControls.myLocationEnabled = true;
                return;
            } else if (mode != 2) {
                // Any other mode returns early and leaves both the image and the flag as they
                // were.
                return;
            }
            drawable = R.drawable.btn_myl;
        } else {
            drawable = R.drawable.btn_compass_mode_tilt;
        }
        DirectoryUserLocationPickerActivity directoryUserLocationPickerActivity2 = this.owner;
        directoryUserLocationPickerActivity2.mapControls.myLocationButton.setImageResource(drawable);
        directoryUserLocationPickerActivity2.mapControls.myLocationEnabled = false;
    }
}
