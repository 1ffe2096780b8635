// Stand-in for the host messenger's account payment method with a balance.
package payments;

public class PaymentMethodImpl extends PaymentMethodType {
    public PaymentState balanceState;
    public NoviAccountNode account;
    public void setBalanceState(PaymentState balanceState) { this.balanceState = balanceState; }
    public void setAccount(NoviAccountNode account) { this.account = account; }
}
