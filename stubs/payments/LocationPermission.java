// Stand-in for the host messenger's location permission state of the business directory.
package payments;

public class LocationPermission {
    public boolean granted;

    public void setGranted(boolean granted) {
        this.granted = granted;
    }
}
