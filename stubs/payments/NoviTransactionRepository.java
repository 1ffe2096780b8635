// Stand-in for the host messenger's novi transaction repository.
package payments;

public class NoviTransactionRepository {
}
