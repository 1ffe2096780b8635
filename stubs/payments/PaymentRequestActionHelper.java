// Stand-in for the host messenger's request action buttons binder.
package payments;

import android.view.View;
import android.widget.Button;

public class PaymentRequestActionHelper {
    public MessageRecordStore messageRecordStore;
    public void bindDefault(View buttonGroup, Button cancelButton, PaymentTransaction transaction, PaymentContact contact, boolean showCancel) {}
    public void bindProcessing(View buttonGroup, Button acceptButton, PaymentTransaction transaction) {}
    public void bindRequest(View buttonGroup, Button cancelButton, PaymentTransaction transaction, PaymentDetails details, PaymentContact contact, PaymentMessage message, Object extra, boolean showCancel) {}
}
