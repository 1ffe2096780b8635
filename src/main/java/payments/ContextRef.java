/*
 * Holds an Android Context in a final field.
 */
package payments;

import android.content.Context;

public class ContextRef {
  public final Context context;

  public ContextRef(final Context context) {
    this.context = context;
  }
}
