/*
 * Mutable holder for a long array, which stays null until assigned.
 */
package payments;

public class LongArrayHolder {
	public long[] values;
}
