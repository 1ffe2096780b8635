/*
 * Holds a mutable hash map created with an initial capacity of two.
 */
package payments;

import java.util.HashMap;

public final class MapCache {
  public HashMap cache;

  public MapCache() {
    cache = new HashMap(2);
  }
}
