/*
 * Pairs an old call ID with the current one; the constructor takes them in that order.
 */
package payments;

public class CallIdPairHolder {
  public final String oldCallId;
  public final String currentCallId;

  public CallIdPairHolder(final String oldCallId, final String currentCallId) {
    this.oldCallId = oldCallId;
    this.currentCallId = currentCallId;
  }
}
