/*
 * Key of cached quotes, compared by both ISO codes in order, so the pair USD to EUR is a different
 * key from EUR to USD.
 */
package payments;

/** The key of a cached quote: the sender's and the receiver's ISO codes. */
public class CurrencyPairKey {
    public final String senderIsoCode;
    public final String receiverIsoCode;

    public CurrencyPairKey(String senderIsoCode, String receiverIsoCode) {
        this.senderIsoCode = senderIsoCode;
        this.receiverIsoCode = receiverIsoCode;
    }

    @Override
    public boolean equals(Object other) {
        // Calls equals on this key's codes, so both must be non-null. A null code on the other key
        // just gives false.
        return other instanceof CurrencyPairKey && senderIsoCode.equals(((CurrencyPairKey) other).senderIsoCode) && receiverIsoCode.equals(((CurrencyPairKey) other).receiverIsoCode);
    }

    @Override
    public int hashCode() {
        // Combines the codes as 31 times the sender hash plus the receiver hash, so swapped pairs
        // usually land in different buckets. It uses the same two codes as equals, so equal keys
        // hash equally.
        return senderIsoCode.hashCode() * 31 + receiverIsoCode.hashCode();
    }
}
