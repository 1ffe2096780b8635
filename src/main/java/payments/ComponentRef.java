/*
 * Wraps one held component in a final field.
 */
package payments;

public class ComponentRef {
  public final HeldComponent component;

  public ComponentRef(final HeldComponent component) {
    this.component = component;
  }
}
