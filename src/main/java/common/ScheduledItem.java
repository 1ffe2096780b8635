/*
 * Holds two long times, a scheduled one and a created one, both final.
 */
package common;

public class ScheduledItem {
    public final long scheduledTime;
    public final long createdTime;

    public ScheduledItem(long scheduledTime, long createdTime) {
        this.scheduledTime = scheduledTime;
        this.createdTime = createdTime;
    }
}
