// Stand-in for the host messenger's outgoing protocol node: a name, its attributes and children.
package payments;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

public class BloksAction {
    public final String name;
    public final AbstractCollection params;
    public final AbstractCollection children = new ArrayList();

    public BloksAction(String name, List params) {
        this.name = name;
        this.params = new ArrayList(params);
    }

    /** Hands the fields that the host encrypts to fieldSet. */
    public void collectFields(FieldSet fieldSet, String name) throws AuthFieldsException {
    }

    /** The node with its attributes as text and its children as nodes. */
    public WireNode toNode() {
        List<NodeValue> attributes = new ArrayList<>();
        for (Object param : params) {
            BloksParam p = (BloksParam) param;
            attributes.add(new NodeValue(p.name, String.valueOf(p.value)));
        }
        List<WireNode> nodes = new ArrayList<>();
        for (Object child : children) {
            nodes.add(((BloksAction) child).toNode());
        }
        return new WireNode(name, attributes.toArray(new NodeValue[0]), nodes.toArray(new WireNode[0]));
    }
}
