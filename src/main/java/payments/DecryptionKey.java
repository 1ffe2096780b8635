package payments;

/** A decryption key: its public key, when it was made and its alias. */
public class DecryptionKey {
    public final PublicKeyWrapper publicKey;
    public final long timestamp;
    public final short alias;

    public DecryptionKey(PublicKeyWrapper publicKey, long timestamp, short alias) {
        this.publicKey = publicKey;
        this.timestamp = timestamp;
        this.alias = alias;
    }
}
