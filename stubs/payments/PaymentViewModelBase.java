// Stand-in for the host messenger's base of payments settings view models; it keeps what it is given.
package payments;

import java.util.ArrayList;
import java.util.List;

public class PaymentViewModelBase extends PaymentBaseController {
    public final ContactManager time;
    public final GroupChatManager locale;
    public final PaymentSharedPrefs paymentPrefs;
    public final PaymentAccountSetup accountSetup;
    public final PaymentUiEventLogger uiEventLogger;
    public List paymentMethods = new ArrayList();
    public List pendingPayments = new ArrayList();
    public List pendingRequests = new ArrayList();
    public List pendingDeposits = new ArrayList();
    public PaymentViewModelBase(ContactManager time, GroupChatManager locale, PaymentSharedPrefs paymentPrefs, PaymentAccountSetup accountSetup, PaymentUiEventLogger uiEventLogger) { this.time = time; this.locale = locale; this.paymentPrefs = paymentPrefs; this.accountSetup = accountSetup; this.uiEventLogger = uiEventLogger; }
}
