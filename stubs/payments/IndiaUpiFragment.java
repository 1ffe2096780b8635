// Stand-in for the host messenger's India UPI payment screen base.
package payments;
import com.pritator.payments.ui.widget.PaymentView;

import java.util.List;

public class IndiaUpiFragment extends IndiaUpiHost {
    public List paymentAccounts;
    public PaymentAccount selectedAccount;
    public PaymentAccount paymentAccount;
    public String requestId;
    public UpiTokenRequester tokenRequester;
    public Object settings;
    public Object accountSetup;
    public String referrer;
    public ValuePropsState valuePropsState;
    public PaymentLogger paymentLog;
    public PaymentTransactionStore transactionStore;
    public void setLoading(boolean loading) {}
    public void onExitFlow() {}
    public void recordAction(int action, String screen) {}
    public void requestCredentials(BankAccountInfo bankAccountInfo, String token, String credentialId, String requestId, String accountName, int flow) {}
    public PaymentAmount paymentAmount;
    public String secureMediaUrl;
    public AmountValue amountValue;
    public CurrencyAmount currencyAmount;
    public PaymentSendOptions sendOptions;
    public PaymentView paymentView;
    public PaymentView findPaymentView() { return paymentView; }
}
