// Stand-in for the host messenger's amount entered on a review sheet, with its quote.
package payments;

public class PaymentAmount2 {
    public Quote quote;
}
