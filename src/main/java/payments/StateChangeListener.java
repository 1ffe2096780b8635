package payments;

/**
 * Notified of active-state changes, resets, and state changes that carry a PaymentNetworkError and
 * a handled flag.
 */
public interface StateChangeListener {
    void onActiveChanged(boolean active);

    void onReset();

    void onStateChanged(PaymentNetworkError paymentNetworkError, boolean handled);
}
