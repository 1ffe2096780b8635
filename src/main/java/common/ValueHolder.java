/*
 * Holds one ValueContent reference, fixed at construction.
 */
package common;

public class ValueHolder {
    public final ValueContent content;

    public ValueHolder(ValueContent content) {
        this.content = content;
    }
}
