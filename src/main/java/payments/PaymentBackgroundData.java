/*
 * Holds an amount, description, dimmed flag and background for one view.
 */
package payments;

public class PaymentBackgroundData extends PaymentViewData {
    public CharSequence amount;
    public CharSequence description;
    public boolean dimmed;
    public PaymentBackground background;
}
