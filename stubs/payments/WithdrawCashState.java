// Stand-in for the host messenger's cash withdrawal state.
package payments;

public class WithdrawCashState {
}
