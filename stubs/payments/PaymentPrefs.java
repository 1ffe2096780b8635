// Stand-in for the host messenger's payments preferences.
package payments;

public class PaymentPrefs {
    public String getString(String key) { return null; }
}
