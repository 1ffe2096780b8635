// Stand-in for the host messenger's transaction text formatter.
package payments;

public class TransactionTextHelper {
    public String formatDescription(PaymentTransaction transaction, CharSequence amountText) { return null; }
    public CharSequence buildTitle(PaymentTransaction transaction, CharSequence amountText) { return formatDescription(transaction, amountText); }
    public CharSequence buildTitle(long transactionDate, CharSequence amountText) { return null; }
}
