// Stand-in for the host messenger's decryptor of encrypted notification nodes.
package payments;

public class NodeDecryptor {
    public WireNode decryptNode(WireNode node) throws DecryptionException { throw new DecryptionException(); }
}
