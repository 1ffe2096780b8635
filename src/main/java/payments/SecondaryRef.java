/*
 * Holds a final reference to a target object.
 */
package payments;

public final class SecondaryRef {
  public final RefTarget target;

  public SecondaryRef(final RefTarget reference) {
    this.target = reference;
  }
}
