/*
 * Runnable that refreshes location live data and posts the resulting state. A last known location
 * goes to onLocationFound. Otherwise, when location_access_granted is true, status becomes 1 and a
 * 60000 ms timeout is scheduled. If it is false, the location is set to empty with status 0.
 */
package payments;

public final class LocationStateRefreshRunnable implements Runnable {
    public final LocationLiveData liveData;

    public LocationStateRefreshRunnable(LocationLiveData liveData) {
        this.liveData = liveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LocationLiveData locationLiveData = this.liveData;
        LocationResult lastKnown = locationLiveData.lastKnownLocation();
        if (lastKnown != null) {
            locationLiveData.onLocationFound(lastKnown);
        } else if (locationLiveData.settings.preferences.get().getBoolean("location_access_granted", false)) {
            locationLiveData.status = 1;
            locationLiveData.handler.postDelayed(locationLiveData.timeoutRunnable, 60000);
        } else {
            locationLiveData.location = LocationResult.empty();
            locationLiveData.status = 0;
        }
        // The state is posted on every branch, including right after onLocationFound.
        locationLiveData.postValue(locationLiveData.currentState());
    }
}
