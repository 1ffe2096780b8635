/*
 * Wraps a map in a final field, stored by reference.
 */
package payments;

import java.util.Map;

public final class MapHolder {
  public final Map values;

  public MapHolder(final Map map) {
    this.values = map;
  }
}
