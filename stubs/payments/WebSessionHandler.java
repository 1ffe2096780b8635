// Stand-in for the host messenger's web session handler.
package payments;

public class WebSessionHandler {
}
