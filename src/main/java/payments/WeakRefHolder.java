/*
 * Wraps an existing weak reference in a final field.
 */
package payments;

import java.lang.ref.WeakReference;

public final class WeakRefHolder {
  public final WeakReference reference;

  public WeakRefHolder(final WeakReference reference) {
    this.reference = reference;
  }
}
