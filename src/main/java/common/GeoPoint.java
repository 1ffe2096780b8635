/*
 * Holds a latitude and longitude in degrees. It measures the distance to another point by passing
 * both points as arrays to Distances.between.
 */
package common;

public class GeoPoint {
    public final double latitude;
    public final double longitude;

    public GeoPoint(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public static double[] coordinatesOf(GeoPoint point) {
        return new double[]{point.latitude, point.longitude};
    }

    public static GeoPoint locationOf(PlaceResult place) {
        return place.location;
    }

    /**
     * The result is in meters.
     */
    public Double distanceTo(GeoPoint other) {
        return Distances.between(coordinatesOf(this), coordinatesOf(other));
    }
}
