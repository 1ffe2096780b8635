package payments;

/**
 * Reports a selected PaymentMethod and a boolean toggle state.
 */
public interface ToggleListener {
    void onItemSelected(PaymentMethod paymentMethod);

    void onToggled(boolean toggled);
}
