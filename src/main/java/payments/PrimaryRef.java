/*
 * Holds a final reference to a target object.
 */
package payments;

public final class PrimaryRef {
  public final RefTarget target;

  public PrimaryRef(final RefTarget reference) {
    this.target = reference;
  }
}
