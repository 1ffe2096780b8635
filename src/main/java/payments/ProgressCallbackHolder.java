/*
 * Pairs a progress owner with its callback; the constructor takes the owner first.
 */
package payments;

public class ProgressCallbackHolder {
  public final ProgressCallback progressCallback;
  public final ProgressOwner owner;

  public ProgressCallbackHolder(final ProgressOwner owner, final ProgressCallback progressCallback) {
    this.progressCallback = progressCallback;
    this.owner = owner;
  }
}
