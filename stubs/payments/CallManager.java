// Stand-in for the host messenger's call manager.
package payments;

public class CallManager {
}
