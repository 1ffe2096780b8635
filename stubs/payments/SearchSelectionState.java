// Stand-in for the host messenger's selection state of a search list.
package payments;

public class SearchSelectionState {
}
