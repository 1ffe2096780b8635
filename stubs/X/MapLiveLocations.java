// Stand-in for the host messenger's map live locations.
package X;

import com.pritator.location.GroupChatLiveLocationsActivity2;

public class MapLiveLocations extends LiveLocationsMapView {
    public GroupChatLiveLocationsActivity2 activity;
}
