// Stand-in for the host messenger's payments onboarding state.
package payments;

public class NoviActionManager {
    public boolean onboarded;
    public boolean isOnboarded() { return onboarded; }
    public String uuid;
    public String getUuid() { return uuid; }
    public static void sendSet(ResponseCallback callback, NoviActionManager actionManager, PaymentNode node, int authType, int retries) {}
    public static void sendGet(ExchangeRateCallback callback, NoviActionManager actionManager, PaymentNode node, int authType) {}
}
