/*
 * Wraps one TimedPayloadData, held in a final field.
 */
package common;

public class DataEntry {
    public final TimedPayloadData data;

    public DataEntry(TimedPayloadData data) {
        this.data = data;
    }
}
