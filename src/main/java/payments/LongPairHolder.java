/*
 * Immutable pair of longs; the fields are declared second-first but are set by name.
 */
package payments;

public final class LongPairHolder {
    public final long second;
    public final long first;

    public LongPairHolder(long first, long second) {
        this.first = first;
        this.second = second;
    }
}
