/*
 * Holds one String label, set at construction and never changed.
 */
package common;

public class LabeledItem {
    public final String label;

    public LabeledItem(String label) {
        this.label = label;
    }
}
