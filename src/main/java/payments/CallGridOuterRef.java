/*
 * Holds a final reference to a call grid view.
 */
package payments;

import com.whatsapp.voipcalling.callgrid.view.CallGrid;

public class CallGridOuterRef {
  public final CallGrid outer;

  public CallGridOuterRef(final CallGrid outer) {
    this.outer = outer;
  }
}
