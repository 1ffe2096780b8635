// Stand-in for the host messenger's Brazil payment link flow.
package payments;

public class BrazilViralityFlow extends DefaultViralityFlow {
}
