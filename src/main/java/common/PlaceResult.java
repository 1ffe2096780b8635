/*
 * Holds the GeoPoint location of one place result, fixed at construction.
 */
package common;

public class PlaceResult {
    public final GeoPoint location;

    public PlaceResult(GeoPoint location) {
        this.location = location;
    }
}
