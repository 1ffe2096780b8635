/*
 * Holds one String key, fixed at construction.
 */
package common;

public class SortableItem {
    public final String key;

    public SortableItem(String key) {
        this.key = key;
    }
}
