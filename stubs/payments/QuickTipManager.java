// Stand-in for the host messenger's quick tip state.
package payments;

public class QuickTipManager {
    public PaymentSharedPrefs prefsHolder;
}
