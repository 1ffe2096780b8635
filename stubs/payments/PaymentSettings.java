// Stand-in for the host messenger's receiver of parsed payment method changes.
package payments;

import java.util.Collection;

public class PaymentSettings {
    public void onResult(Collection changedMethods) {}
    public void loadMethods(FiModelsLoadedCallback callback) {}
    public void runAfterSetup(SetupCallback callback) {}
}
