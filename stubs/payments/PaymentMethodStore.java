// Stand-in for the host messenger's store of payment methods.
package payments;
import com.whatsapp.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

public class PaymentMethodStore {
    public final Map<UserJid, ContactPaymentInfo> contactInfos = new HashMap<>();

    public PaymentAccount findMethod(String credentialId) { return null; }
    public void removeMethod(String credentialId) {}
    public ContactPaymentInfo getContactPaymentInfo(UserJid jid) { return contactInfos.get(jid); }
}
