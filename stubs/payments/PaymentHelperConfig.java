// Stand-in for the host messenger's text layout settings of status texts.
package payments;

public class PaymentHelperConfig {
}
