// Stand-in for the host messenger's payments sync repository.
package payments;

public class NoviSyncRepository {
}
