/*
 * Copies the given locations into a list that a helper makes, and records a map zoom float.
 */
package payments;

import java.util.List;

public class LocationsZoomHolder {
  public final List locations = BloksUtils.newList();
  public final float mapZoom;

  public LocationsZoomHolder(final List locations, final float mapZoom) {
    this.locations.addAll(locations);
    this.mapZoom = mapZoom;
  }
}
