// Stand-in for the host messenger's store that runs lookups in the background and hands back results.
package payments;

import java.util.function.Consumer;

public class CoreLabelStore {
    public Consumer callback;
    public PendingLookup lookup;

    public void runLookup(Consumer callback, PendingLookup lookup) {
        this.callback = callback;
        this.lookup = lookup;
    }
}
