/*
 * Mutable index and text pair that defaults to zero and null.
 */
package payments;

public class IndexedStringHolder {
	public int index;
	public String text;
}
