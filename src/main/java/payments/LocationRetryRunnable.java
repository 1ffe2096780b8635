/*
 * Runnable that moves location live data to status 3, removes its pending timeout runnable from
 * the handler and posts the current state.
 */
package payments;

public final class LocationRetryRunnable implements Runnable {
    public final LocationLiveData liveData;

    public LocationRetryRunnable(LocationLiveData liveData) {
        this.liveData = liveData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        LocationLiveData locationLiveData = this.liveData;
        locationLiveData.status = 3;
        // Removing the timeout keeps it from firing after this status change.
        locationLiveData.handler.removeCallbacks(locationLiveData.timeoutRunnable);
        locationLiveData.postValue(locationLiveData.currentState());
    }
}
