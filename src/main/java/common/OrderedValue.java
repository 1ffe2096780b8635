/*
 * Holds one raw Comparable value, set once at construction.
 */
package common;

public class OrderedValue {
    public final Comparable value;

    public OrderedValue(Comparable value) {
        this.value = value;
    }
}
