/*
 * Holds a final reference to a VoIP call controller.
 */
package payments;

public final class VoipControllerRefB {
  public final VoipCallController value;

  public VoipControllerRefB(final VoipCallController value) {
    this.value = value;
  }
}
