// Stand-in for the host messenger's adapter holder state.
package payments;

public class HolderState {
}
