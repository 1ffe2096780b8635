// Stand-in for the host messenger's payment method screen base.
package payments;

public class PaymentMethodBaseActivity extends CallUiHost {
    public PaymentAccount paymentMethod;
}
