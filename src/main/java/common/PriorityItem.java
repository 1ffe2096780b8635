/*
 * Holds one boxed Integer priority, which may be null.
 */
package common;

public class PriorityItem {
    public final Integer priority;

    public PriorityItem(Integer priority) {
        this.priority = priority;
    }
}
