// Stand-in for the host messenger's list live locations.
package X;

public class ListLiveLocations extends LiveLocationsMapView {
    public MarkerOwner owner;

    public void refreshMarkers() {
    }
}
