// Stand-in for the host messenger's payments encryption manager and its session.
package payments;
import java.util.List;

import java.util.concurrent.atomic.AtomicReference;

public class MethodFilter {
    public final AtomicReference session = new AtomicReference();
    /** The first account of the list, or null for an empty list. */
    public static PaymentAccount findPaymentMethod(List accounts) { return accounts == null || accounts.isEmpty() ? null : (PaymentAccount) accounts.get(0); }
    /** The first account marked default, or null. */
    public static PaymentAccount findDefaultMethod(List accounts) { if (accounts != null) { for (Object account : accounts) { if (((PaymentAccount) account).isDefault) { return (PaymentAccount) account; } } } return null; }
    public static NoviAccount getAccountFor(PaymentAccount account) { return account.noviAccount; }
    /** The methods of the list that belong to the account. */
    public List filterByAccount(NoviAccount account, List accounts) { List methods = new java.util.ArrayList(); for (Object method : accounts) { if (((PaymentAccount) method).noviAccount == account) { methods.add(method); } } return methods; }

    public final java.util.Map<String, PaymentTransaction> transactions = new java.util.HashMap<>();

    public PaymentTransaction getTransaction(String id) {
        return transactions.get(id);
    }
    public boolean available;
    public boolean isAvailable() { return available; }
}
