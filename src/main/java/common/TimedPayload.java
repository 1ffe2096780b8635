/*
 * Holds one primitive long timestamp, fixed at construction.
 */
package common;

public class TimedPayload {
    public final long timestamp;

    public TimedPayload(long timestamp) {
        this.timestamp = timestamp;
    }
}
