// Stand-in for the host messenger's result of a location lookup.
package payments;

public class LocationResult {
    public static LocationResult empty() {
        return new LocationResult();
    }
}
