/*
 * Holds one long timestamp, fixed when the entry is built.
 */
package common;

public class TimestampedEntry {
    public final long timestamp;

    public TimestampedEntry(long timestamp) {
        this.timestamp = timestamp;
    }
}
