/*
 * Wraps a map of attributes and reads single entries from it as an int or as a jid of a given
 * class. A value of the wrong form becomes a NodeParseException, not an unchecked error.
 */
package common;

import com.whatsapp.jid.Jid;

import java.util.Map;

// A protocol node's attributes, read as typed values.
public class ProtocolNode {
    public final Map<String, Object> attributes;

    public ProtocolNode(Map<String, Object> attributes) {
        this.attributes = attributes;
    }

    public static int getIntAttribute(ProtocolNode node, String name) throws NodeParseException {
        Object value = node.attributes.get(name);
        try {
            // String.valueOf turns any value into text first. An Integer 7 or the String "7" both
            // give 7. A missing attribute becomes "null", which fails to parse and so also throws
            // NodeParseException.
            return Integer.parseInt(String.valueOf(value));
        } catch (NumberFormatException e) {
            throw new NodeParseException("attribute " + name + " is not an int: " + value);
        }
    }

    public Jid getJidAttribute(Class type, String name) throws NodeParseException {
        Object value = attributes.get(name);
        // isInstance is false for null, so a missing attribute throws here too.
        if (!type.isInstance(value)) {
            throw new NodeParseException("attribute " + name + " is not a " + type.getSimpleName());
        }
        return (Jid) value;
    }
}
