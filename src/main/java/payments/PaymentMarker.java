package payments;

/**
 * Marker interface that adds no methods to PaymentListener, so implementers only gain its type.
 */
public interface PaymentMarker extends PaymentListener {
}
