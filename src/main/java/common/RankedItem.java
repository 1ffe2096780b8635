/*
 * Holds a long time and an int rank, both fixed at construction.
 */
package common;

public class RankedItem {
    public final long time;
    public final int rank;

    public RankedItem(long time, int rank) {
        this.time = time;
        this.rank = rank;
    }
}
