// Stand-in for the host messenger's action task.
package X;

public class ActionTask {
    public void refresh() {
    }
}
