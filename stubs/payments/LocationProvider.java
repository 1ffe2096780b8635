// Stand-in for the host messenger's location provider.
package payments;

public class LocationProvider {
}
