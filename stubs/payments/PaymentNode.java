// Stand-in for the host messenger's outgoing payments protocol node.
package payments;

import java.util.AbstractCollection;
import java.util.Collections;
import java.util.List;

public class PaymentNode extends BloksAction {
    public final AbstractCollection attributes = params;
    public PaymentNode(String name) { super(name, Collections.emptyList()); }
    public PaymentNode(String name, List attributes) { super(name, attributes); }
}
