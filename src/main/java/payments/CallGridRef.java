/*
 * Wraps one call grid view in a final field.
 */
package payments;

import com.whatsapp.voipcalling.callgrid.view.CallGrid;

public final class CallGridRef {
  public final CallGrid grid;

  public CallGridRef(final CallGrid grid) {
    this.grid = grid;
  }
}
