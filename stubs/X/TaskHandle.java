// Stand-in for the host messenger's task handle.
package X;

public class TaskHandle {
    public void cancel() {
    }
}
