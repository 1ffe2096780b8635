// Stand-in for the host messenger's location update listener.
package com.pritator.businessdirectory.util;

import payments.LocationProvider;

public class LocationUpdateListener {
    public final LocationProvider locationProvider;

    public LocationUpdateListener(LocationProvider locationProvider) {
        this.locationProvider = locationProvider;
    }
}
