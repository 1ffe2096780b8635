// Stand-in for the host messenger's payment pin shared prefs.
package payments;

public class PaymentPinSharedPrefs {
}
