// Stand-in for the host messenger's parser of payment method nodes.
package payments;

public class NoviNodeParser {
    public Object parse(WireNode node) { return node; }
}
