// Stand-in for the host messenger's payment link flow.
package payments;

public class DefaultViralityFlow {
}
