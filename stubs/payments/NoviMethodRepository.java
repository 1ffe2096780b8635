// Stand-in for the host messenger's novi method repository.
package payments;

public class NoviMethodRepository {
}
