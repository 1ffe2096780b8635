// Stand-in for the host messenger's withdrawal reply.
package payments;

public class WithdrawalResult {
    public WithdrawalInfo transaction;
    public WithdrawalSelection selection;
}
