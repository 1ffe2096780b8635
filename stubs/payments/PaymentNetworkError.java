// Stand-in for the host messenger's payment network error.
package payments;

public class PaymentNetworkError {
    public int code;
    public PaymentNetworkError() {}
    public PaymentNetworkError(int code) { this.code = code; }
}
