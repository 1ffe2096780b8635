// Stand-in for the host messenger's payments preference store.
package payments;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PaymentStore {
    public PaymentPrefs prefs;
    public PaymentChangeNotifier changeNotifier;

    /** Takes the id out of the comma-separated unread_payment_method_credential_ids. */
    public void removeUnreadCredential(String credentialId) {
        String ids = prefs.getString("unread_payment_method_credential_ids");
        if (ids != null) {
            List<String> unread = new ArrayList<>(Arrays.asList(ids.split(",")));
            unread.remove(credentialId);
            prefs.strings.put("unread_payment_method_credential_ids", String.join(",", unread));
        }
    }
}
