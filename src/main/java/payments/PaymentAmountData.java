/*
 * Holds a header and an amount text, both settable after construction.
 */
package payments;

public class PaymentAmountData extends PaymentViewData {
    public CharSequence header;
    public CharSequence amount;
}
