/*
 * Holds two final maps, each created by a helper at construction.
 */
package payments;

import java.util.Map;

public class MapPairHolder {
  public final Map mapA;
  public final Map mapB;

  public MapPairHolder() {
    mapA = FieldHelper.newMap();
    mapB = FieldHelper.newMap();
  }
}
