// Stand-in for the host messenger's observable sheet state.
package payments;

public class MutableStateData {
    public void observe(ActivityHost owner, ViewAttachListener listener, int what) {}
}
