// Stand-in for the host messenger's action mode of a selection.
package payments;

public class SelectionMode {
    public void finish() {
    }
}
