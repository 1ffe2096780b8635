// Stand-in for the host messenger's payments preference store.
package payments;

public class PaymentStore {
    public PaymentPrefs prefs;
    public PaymentChangeNotifier changeNotifier;
    public void removeUnreadCredential(String credentialId) {}
}
