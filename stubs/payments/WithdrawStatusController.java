// Stand-in for the host messenger's view model of a withdrawal's status.
package payments;

public class WithdrawStatusController {
    public PaymentAccountSetup accountSetup;
    public PaymentTransactionActions transactionActions;
    public ResultHolder resultHolder;
}
