// Stand-in for the host messenger's observer of an exchange rate.
package payments;

public class ObserverAdapter {
    public final LifecycleOwner owner;
    public final CurrencyPreference sender;
    public final CurrencyPreference receiver;
    public final NoviPaymentController controller;
    public ObserverAdapter(LifecycleOwner owner, CurrencyPreference sender, CurrencyPreference receiver, NoviPaymentController controller) {
        this.owner = owner;
        this.sender = sender;
        this.receiver = receiver;
        this.controller = controller;
    }
}
