// Stand-in for the host messenger's grid selection state.
package payments;

public class GridSelectionState {
}
