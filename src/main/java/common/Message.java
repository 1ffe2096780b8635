/*
 * Holds a message's row id and timestamp, both final long values.
 */
package common;

public class Message {
    public final long rowId;
    public final long timestamp;

    public Message(long rowId, long timestamp) {
        this.rowId = rowId;
        this.timestamp = timestamp;
    }
}
