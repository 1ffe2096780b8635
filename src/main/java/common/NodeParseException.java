/*
 * Checked exception with a text message; ProtocolNode throws it for badly formed attributes.
 */
package common;

public class NodeParseException extends Exception {
    public NodeParseException(String message) {
        super(message);
    }
}
