// Stand-in for the host messenger's receiver of parsed payment method changes; it keeps each
// result it is given.
package payments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PaymentSettings {
    public final List<Collection> results = new ArrayList<>();
    public void onResult(Collection changedMethods) { results.add(changedMethods); }
    public void loadMethods(FiModelsLoadedCallback callback) {}
    public void runAfterSetup(SetupCallback callback) {}
}
