// Stand-in for the host messenger's retry click handler of a payment request.
package payments;

import android.content.Context;
import android.view.View;

public class PaymentRequestClickListener implements View.OnClickListener {
    public final Context context;
    public final PaymentRequestInfo info;
    public final PaymentMessage message;
    public PaymentRequestClickListener(Context context, PaymentRequestInfo info, PaymentMessage message) { this.context = context; this.info = info; this.message = message; }
    public void onClick(View view) {}
}
