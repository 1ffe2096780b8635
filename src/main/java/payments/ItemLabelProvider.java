package payments;

/**
 * Supplies a label string and a subtitle string for a PaymentMethod.
 */
public interface ItemLabelProvider {
    String getLabel(PaymentMethod paymentMethod);

    String getSubtitle(PaymentMethod paymentMethod);
}
