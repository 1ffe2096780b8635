// Stand-in for the host messenger's sync manager.
package payments;

public class SyncManager {
}
