// Stand-in for the host messenger's business profile manager.
package payments;

public class BusinessProfileManager {
}
