// Stand-in for the host messenger's currency choices of one side of a payment.
package payments;

public class CurrencyPreference {
    public CurrencyAmount preferredCurrency;
    public CurrencyAmount localCurrency;
    public CurrencyAmount primaryCurrency;
}
