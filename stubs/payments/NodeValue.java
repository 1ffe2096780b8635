// Stand-in for the host messenger's protocol node attribute.
package payments;

public class NodeValue {
    public final String name;
    public final String value;

    public NodeValue(String name, String value) {
        this.name = name;
        this.value = value;
    }
}
