/*
 * Holds a final reference to a status sharing row renderer.
 */
package payments;

public final class ProgressManagerRef {
  public final StatusSharingRowRenderer manager;

  public ProgressManagerRef(final StatusSharingRowRenderer progressManager) {
    this.manager = progressManager;
  }
}
