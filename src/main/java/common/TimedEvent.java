/*
 * Holds one long time, fixed when the event is built.
 */
package common;

public class TimedEvent {
    public final long time;

    public TimedEvent(long time) {
        this.time = time;
    }
}
