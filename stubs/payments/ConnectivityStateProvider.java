// Stand-in for the host messenger's connectivity state provider.
package payments;

public class ConnectivityStateProvider {
}
