// Stand-in for the host messenger's composer watcher that notes large insertions.
package payments;

public class CodePointCountWatcher extends TextChangeDispatcher {
    public final ComposerHost host;
    public boolean insertedMultipleOrSpace;

    public CodePointCountWatcher(ComposerHost host) {
        this.host = host;
    }
}
