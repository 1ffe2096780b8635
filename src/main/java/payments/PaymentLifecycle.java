package payments;

/**
 * Adds start and PaymentSticker event callbacks to LifecycleCallbacks.
 */
public interface PaymentLifecycle extends LifecycleCallbacks {
    void onEventReceived(PaymentSticker paymentSticker);

    void onStart();
}
