/*
 * Holds a final reference to an enclosing host object.
 */
package payments;

public class OuterRef {
  public final EnclosingHost outer;

  public OuterRef(final EnclosingHost outer) {
    this.outer = outer;
  }
}
