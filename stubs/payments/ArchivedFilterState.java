// Stand-in for the host messenger's archived filter state.
package payments;

public class ArchivedFilterState {
}
