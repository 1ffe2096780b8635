/*
 * Holds the primitive long timestamp of one event, fixed at construction.
 */
package common;

public class LoggedEvent {
    public final long timestamp;

    public LoggedEvent(long timestamp) {
        this.timestamp = timestamp;
    }
}
