// Stand-in for the host messenger's screen a payment view was opened from.
package payments;

public class PayContext {
    public final java.util.Map<String, CurrencyAmount> currencies = new java.util.HashMap<>();
    /** The currency of the given ISO code. */
    public CurrencyAmount getNode(String isoCode) { return currencies.get(isoCode); }
}
