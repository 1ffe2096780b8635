/*
 * Holds one Comparable value, fixed at construction.
 */
package common;

public class ValueContent {
    public final Comparable value;

    public ValueContent(Comparable value) {
        this.value = value;
    }
}
