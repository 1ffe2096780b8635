// Stand-in for the host messenger's withdrawal record.
package payments;

public class WithdrawalStatus {
}
