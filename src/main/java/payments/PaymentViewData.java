package payments;

/** Base of the values that payment rows bind. */
public class PaymentViewData {
}
