/*
 * Holds one boxed Long timestamp, which can be null, unlike a primitive.
 */
package common;

public class TimedPayloadData {
    public final Long timestamp;

    public TimedPayloadData(Long timestamp) {
        this.timestamp = timestamp;
    }
}
