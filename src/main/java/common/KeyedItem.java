/*
 * Holds one key of any type, fixed once the item is built.
 */
package common;

public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
