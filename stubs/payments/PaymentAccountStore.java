// Stand-in for the host messenger's payment account store; it keeps the accounts by method id.
package payments;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PaymentAccountStore {
    public final Map<String, PaymentAccount> accounts = new LinkedHashMap<>();

    public List getAccounts() { return new ArrayList(accounts.values()); }
    public PaymentAccount findAccount(String methodId) { return accounts.get(methodId); }
}
