// Stand-in for the host messenger's brazil account helper.
package payments;

public class BrazilAccountHelper {
}
