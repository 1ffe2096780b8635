// Stand-in for the host messenger's payment account store.
package payments;

import java.util.List;

public class PaymentAccountStore {
    public List getAccounts() { return null; }
    public PaymentAccount findAccount(String methodId) { return null; }
}
