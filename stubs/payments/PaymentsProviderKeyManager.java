// Stand-in for the host messenger's payments provider key manager.
package payments;

public class PaymentsProviderKeyManager {
}
