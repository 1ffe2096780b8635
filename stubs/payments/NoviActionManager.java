// Stand-in for the host messenger's payments onboarding state.
package payments;

public class NoviActionManager {
    public boolean onboarded;
    public boolean isOnboarded() { return onboarded; }
    public String uuid;
    public String getUuid() { return uuid; }
    public static void sendSet(ResponseCallback callback, NoviActionManager actionManager, PaymentNode node, int authType, int retries) {}
    // The get requests sent, each node with its callback.
    public final java.util.List<PaymentNode> sentNodes = new java.util.ArrayList<>();
    public final java.util.List<Object> sentCallbacks = new java.util.ArrayList<>();
    public static void sendGet(ExchangeRateCallback callback, NoviActionManager actionManager, PaymentNode node, int authType) { actionManager.sentNodes.add(node); actionManager.sentCallbacks.add(callback); }
}
