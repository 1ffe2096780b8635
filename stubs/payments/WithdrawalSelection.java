// Stand-in for the host messenger's chosen withdrawal way.
package payments;

public class WithdrawalSelection {
    public WithdrawalInstructions instructions;
}
