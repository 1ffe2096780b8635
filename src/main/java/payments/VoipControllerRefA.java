/*
 * Holds a final reference to a VoIP call controller.
 */
package payments;

public final class VoipControllerRefA {
  public final VoipCallController value;

  public VoipControllerRefA(final VoipCallController value) {
    this.value = value;
  }
}
