// Stand-in for the host messenger's card methods screen.
package payments;

import android.content.Context;

public class CardMethodsController extends PaymentMethodScreenBase {
    public MethodFilter method;
    public Context context;
    public Object settings;
    public Object accountStore;
    public void clearItems() {}
}
