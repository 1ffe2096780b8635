/*
 * Contract for any object that can return a GeoPoint.
 */
package common;

public interface PointHolder {
    GeoPoint getPoint();
}
