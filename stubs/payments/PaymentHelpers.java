// Stand-in for the host messenger's holder of status text settings, which the host sets when it starts.
package payments;

public class PaymentHelpers {
    public static PaymentHelperConfig config;

    public static PaymentHelperConfig getConfig() {
        return config;
    }
}
