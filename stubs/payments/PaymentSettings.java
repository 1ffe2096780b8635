// Stand-in for the host messenger's receiver of parsed payment method changes; it keeps each
// result it is given, hands the accounts that the host sets to a load and keeps the callback
// to run after the setup.
package payments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class PaymentSettings {
    public final List<Collection> results = new ArrayList<>();
    public void onResult(Collection changedMethods) { results.add(changedMethods); }
    public List accounts;
    public SetupCallback setupCallback;
    public void loadMethods(FiModelsLoadedCallback callback) { callback.onLoaded(accounts); }
    public void runAfterSetup(SetupCallback callback) { setupCallback = callback; }
}
