// Stand-in for the host messenger's broadcast manager.
package payments;

public class BroadcastManager {
}
