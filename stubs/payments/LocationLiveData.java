// Stand-in for the host messenger's live location state of the business directory.
package payments;

import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

public class LocationLiveData extends MutableLiveData {
    public int status;
    public Handler handler;
    public Runnable timeoutRunnable;
    public LocationResult location;
    public LocationResult lastKnown;
    public LocationSettings settings;

    public Object currentState() {
        return status;
    }

    public LocationResult lastKnownLocation() {
        return lastKnown;
    }

    public void onLocationFound(LocationResult result) {
        location = result;
    }
}
