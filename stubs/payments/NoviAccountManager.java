// Stand-in for the host messenger's novi account manager.
package payments;

public class NoviAccountManager {
}
