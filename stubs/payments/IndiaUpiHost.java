// Stand-in for the host messenger's India UPI activity base.
package payments;

public class IndiaUpiHost extends PaymentActivityHelper {
    public UpiPrefs upiPrefs;
    public UpiProvider upiProvider;
}
