/*
 * Delayed event whose only setting is the value 300 given to its base.
 */
package payments;

public class PaymentDelayedEvent extends DelayedEventBase {
    public PaymentDelayedEvent() {
        super(300);
    }
}
