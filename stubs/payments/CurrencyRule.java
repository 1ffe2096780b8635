// Stand-in for the host messenger's check of a currency against another one.
package payments;

public interface CurrencyRule {
    boolean matches(CurrencyAmount other);
}
