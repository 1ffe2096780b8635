// Stand-in for the host messenger's protocol tree node: a tag with attributes and child nodes.
package payments;

import java.util.ArrayList;
import java.util.List;

public class WireNode {
    public final String tag;
    public final NodeValue[] attributes;
    public final WireNode[] children;

    public WireNode(String tag, NodeValue[] attributes, WireNode[] children) {
        this.tag = tag;
        this.attributes = attributes;
        this.children = children;
    }

    public NodeValue getAttribute(String name) {
        if (attributes != null) {
            for (NodeValue attribute : attributes) {
                if (attribute.name.equals(name)) {
                    return attribute;
                }
            }
        }
        return null;
    }

    public String getAttributeValue(String name) {
        NodeValue attribute = getAttribute(name);
        return attribute == null ? null : attribute.value;
    }

    public int getAttributeInt(String name, int fallback) {
        return TimeParser.parseInt(getAttributeValue(name), fallback);
    }

    /** The number in value; a missing or malformed one fails, naming the attribute. */
    public int parseIntValue(String value, String name) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("attribute " + name + " is not a number: " + value, e);
        }
    }

    public List<WireNode> getChildren(String tag) {
        List<WireNode> list = new ArrayList<>();
        if (children != null) {
            for (WireNode child : children) {
                if (child.tag.equals(tag)) {
                    list.add(child);
                }
            }
        }
        return list;
    }
    public WireNode getChild(String tag) { List<WireNode> list = getChildren(tag); return list.isEmpty() ? null : list.get(0); }
    public String getString(String name) { return getAttributeValue(name); }
    public NodeValue getNode(String name) { return getAttribute(name); }
    public long getLong(String name, long fallback) { return TimeParser.parseLong(getAttributeValue(name), fallback); }
}
