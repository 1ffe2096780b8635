/*
 * Holds one boxed Integer index that is fixed at construction and may be null.
 */
package common;

public class IndexedItem {
    public final Integer index;

    public IndexedItem(Integer index) {
        this.index = index;
    }
}
