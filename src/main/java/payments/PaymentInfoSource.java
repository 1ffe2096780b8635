package payments;

/**
 * Exposes a display name, payment method info, and enabled and selected state.
 */
public interface PaymentInfoSource {
    String getDisplayName();

    PaymentMethodInfo getPaymentMethod();

    boolean isEnabled();

    boolean isSelected();
}
