// Stand-in for the host messenger's retry controller of protocol requests.
package payments;

import java.util.List;

public class QrRetryController {
    public List<QueuedOp> ops;

    public StateStoreRef stateStore;
}
