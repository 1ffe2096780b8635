// Stand-in for the host messenger's outgoing step-up request node.
package payments;

import java.util.Collections;
import java.util.List;

public class RequestNode extends BloksAction {
    public RequestNode(String name) { super(name, Collections.emptyList()); }
    public RequestNode(String name, List params) { super(name, params); }
}
