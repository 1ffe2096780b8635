// Stand-in for the host messenger's deposit repository.
package payments;

public class DepositRepository {
}
