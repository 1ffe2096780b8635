// Stand-in for the host messenger's outgoing protocol node.
package payments;

import java.util.List;

public class ProtocolNode extends BloksAction {
    public ProtocolNode(String name, List params) { super(name, params); }
}
