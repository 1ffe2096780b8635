/*
 * Wraps one ref value in a final field.
 */
package payments;

public final class ValueRef {
  public final RefValue value;

  public ValueRef(final RefValue value) {
    this.value = value;
  }
}
