/*
 * Mutable flag that starts true, and an object value that starts null.
 */
package payments;

public class FlagValueHolder {
  public boolean flag = true;
  public Object value = null;
}
