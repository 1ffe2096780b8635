/*
 * Holds the GroupCounter that supplies the per-group counts.
 */
package common;

public class GroupList {
    public final GroupCounter counter;

    public GroupList(GroupCounter counter) {
        this.counter = counter;
    }
}
