// Stand-in for the host messenger's map view of the location pickers; the host calls onMyLocationModeChanged when the my-location mode changes.
package payments;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.gms.maps.GoogleMapOptions;

public class MapFragmentBase extends FrameLayout {
    public final GoogleMapOptions options;

    public MapFragmentBase(Context context, GoogleMapOptions options) {
        super(context);
        this.options = options;
    }

    public void onMyLocationModeChanged(int mode) {
    }
}
