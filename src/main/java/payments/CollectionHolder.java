/*
 * Exposes a mutable set field and a mutable collection field, each created by a helper when the
 * object is built.
 */
package payments;

import java.util.Collection;
import java.util.Set;

public class CollectionHolder {
  public Set set = FieldHelper.newSet();
  public Collection collection = BloksUtils.newList();
}
