// Stand-in for the host messenger's balance state of an account method.
package payments;

public class PaymentState {
    public final CurrencyPair currencyPair;
    public final PaymentAmount3 balance;
    public final String label;
    public final String subtitle;
    public final String description;
    public PaymentState(CurrencyPair currencyPair, PaymentAmount3 balance, String label, String subtitle, String description) { this.currencyPair = currencyPair; this.balance = balance; this.label = label; this.subtitle = subtitle; this.description = description; }
    public String kycStatus;
}
