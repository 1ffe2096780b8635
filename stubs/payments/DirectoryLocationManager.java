// Stand-in for the host messenger's location manager of the business directory.
package payments;

public class DirectoryLocationManager {
    public int locationState;
    public int locationType;

    public int getLocationType() {
        return locationType;
    }

    public void requestLocationUpdate() {
    }
}
