// Stand-in for the host messenger's wa workers.
package payments;

public class WaWorkers {

    public void ASn(Runnable runnable) {
    }
}
