// Stand-in for the host messenger's privacy settings.
package payments;

public class PrivacySettings {
}
