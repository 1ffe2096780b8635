// Stand-in for the host messenger's decryptor of encrypted notification nodes, which is not
// rebuilt: it hands back the node it is given.
package payments;

public class NodeDecryptor {
    public WireNode decryptNode(WireNode node) throws DecryptionException { return node; }
}
