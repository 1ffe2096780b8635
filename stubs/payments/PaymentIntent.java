// Stand-in for the host messenger's payment intent.
package payments;

import java.util.List;

public class PaymentIntent {
    public void postValue(Object a0) {
    }
    public IntentParty note;
    public IntentParty sender;
    public PaymentQuoteInfo quote;
}
