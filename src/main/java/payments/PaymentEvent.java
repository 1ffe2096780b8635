/*
 * Action request that carries only an integer event id, passed unchanged to its base.
 */
package payments;

public class PaymentEvent extends ActionRequest {
    public PaymentEvent(final int eventId) {
        super(eventId);
    }
}
