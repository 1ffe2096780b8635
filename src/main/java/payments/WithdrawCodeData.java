/*
 * Carries a code, its expiry text and an int state as payment view data.
 */
package payments;

public class WithdrawCodeData extends PaymentViewData {
    public CharSequence code;
    public CharSequence expireTime;
    public int state;
}
