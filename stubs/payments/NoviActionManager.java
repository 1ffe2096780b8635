// Stand-in for the host messenger's payments onboarding state and action sender.
package payments;

import java.util.ArrayList;
import java.util.List;

public class NoviActionManager {
    public boolean onboarded;
    public boolean isOnboarded() { return onboarded; }
    public String uuid;
    public String getUuid() { return uuid; }
    // Keeps each action node that it is handed, with the callback of its reply.
    public final List<Object> sentCallbacks = new ArrayList<>();
    public final List<PaymentNode> sentNodes = new ArrayList<>();
    public static void sendSet(ResponseCallback callback, NoviActionManager actionManager, PaymentNode node, int authType, int retries) { actionManager.keep(callback, node); }
    public static void sendGet(ExchangeRateCallback callback, NoviActionManager actionManager, PaymentNode node, int authType) { actionManager.keep(callback, node); }

    private void keep(Object callback, PaymentNode node) {
        sentCallbacks.add(callback);
        sentNodes.add(node);
    }
}
