/*
 * Stores a weak reference that a helper builds from the given object.
 */
package payments;

import java.lang.ref.WeakReference;

public class EspressoTestRef {
  public final WeakReference weakRef;

  public EspressoTestRef(final Object object) {
    this.weakRef = FieldHelper.newWeakReference(object);
  }
}
