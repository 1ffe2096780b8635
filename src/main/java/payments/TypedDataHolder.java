/*
 * Mutable int type tag paired with an arbitrary data object.
 */
package payments;

public class TypedDataHolder {
  public int type;
  public Object data;

  public TypedDataHolder(final int type, final Object data) {
    this.type = type;
    this.data = data;
  }
}
