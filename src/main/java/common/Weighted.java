/*
 * Holds one Comparable weight, fixed at construction.
 */
package common;

public class Weighted {
    public final Comparable weight;

    public Weighted(Comparable weight) {
        this.weight = weight;
    }
}
