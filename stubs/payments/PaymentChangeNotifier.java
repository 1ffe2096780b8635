// Stand-in for the host messenger's payments change notifier.
package payments;

public class PaymentChangeNotifier {
    public void notifyChanged(Object source, int what) {}
}
