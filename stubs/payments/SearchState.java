// Stand-in for the host messenger's search state.
package payments;

public class SearchState {
    public int version;
}
