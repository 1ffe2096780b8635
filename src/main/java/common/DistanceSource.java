/*
 * Supplies a GeoPoint on demand through its single get method.
 */
package common;

public interface DistanceSource {
    GeoPoint get();
}
