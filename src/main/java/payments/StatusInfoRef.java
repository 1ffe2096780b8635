/*
 * Holds a final reference to a status info object.
 */
package payments;

public class StatusInfoRef {

  public final StatusInfo statusInfo;

  public StatusInfoRef(final StatusInfo statusInfo) {
    this.statusInfo = statusInfo;
  }
}
