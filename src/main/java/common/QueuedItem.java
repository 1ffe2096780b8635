/*
 * Holds one payload object of any type, fixed at construction.
 */
package common;

public class QueuedItem {
    public final Object payload;

    public QueuedItem(Object payload) {
        this.payload = payload;
    }
}
