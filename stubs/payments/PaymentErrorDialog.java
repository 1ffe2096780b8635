// Stand-in for the host messenger's payments error dialog.
package payments;

public class PaymentErrorDialog {
}
