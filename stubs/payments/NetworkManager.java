// Stand-in for the host messenger's network manager.
package payments;

public class NetworkManager {
}
