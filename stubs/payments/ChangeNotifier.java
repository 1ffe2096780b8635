// Stand-in for the host messenger's change notifier.
package payments;

import java.util.List;

public class ChangeNotifier {
    public void notifyChanged(List<Object> a0) {
    }
}
