/*
 * Computes the great-circle distance with the haversine formula, on a sphere with a radius of
 * 6,371 km.
 */
package common;

public final class Distances {
    private static final double EARTH_RADIUS_METERS = 6371000.0;

    private Distances() {
    }

    // Great-circle distance in meters between two {latitude, longitude} pairs in degrees.
    public static Double between(double[] a, double[] b) {
        double lat1 = Math.toRadians(a[0]);
        double lat2 = Math.toRadians(b[0]);
        double dLat = lat2 - lat1;
        double dLng = Math.toRadians(b[1] - a[1]);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2) + Math.cos(lat1) * Math.cos(lat2) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        // For points one degree of latitude apart, h = sin²(0.5°) ≈ 7.6e-5, which gives about
        // 111,195 m.
        return 2 * EARTH_RADIUS_METERS * Math.asin(Math.sqrt(h));
    }
}
