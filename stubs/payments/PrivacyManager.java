// Stand-in for the host messenger's privacy manager.
package payments;

public class PrivacyManager {
}
