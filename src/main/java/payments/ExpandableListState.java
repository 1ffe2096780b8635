/*
 * Mutable list ID and expanded flag that track one list's expansion state.
 */
package payments;

public class ExpandableListState {
    public boolean expanded;
	public int listId;

    public ExpandableListState(int listId, boolean expanded) {
		this.listId = listId;
		this.expanded = expanded;
	}
}
