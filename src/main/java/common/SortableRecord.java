/*
 * Holds one Comparable sort key, fixed at construction.
 */
package common;

public class SortableRecord {
    public final Comparable sortKey;

    public SortableRecord(Comparable sortKey) {
        this.sortKey = sortKey;
    }
}
