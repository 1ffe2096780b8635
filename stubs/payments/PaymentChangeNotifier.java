// Stand-in for the host messenger's payments change notifier; it keeps the changes it is told of.
package payments;

import java.util.ArrayList;
import java.util.List;

public class PaymentChangeNotifier {
    public final List<Integer> changes = new ArrayList<>();
    public void notifyChanged(Object source, int what) { changes.add(what); }
}
