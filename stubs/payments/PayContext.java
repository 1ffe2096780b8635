// Stand-in for the host messenger's screen a payment view was opened from.
package payments;

public class PayContext {
}
