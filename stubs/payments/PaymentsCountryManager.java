// Stand-in for the host messenger's payments country manager.
package payments;

public class PaymentsCountryManager {
}
