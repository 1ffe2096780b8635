// Stand-in for the host messenger's store of payment methods; it keeps the methods by credential id.
package payments;
import com.whatsapp.jid.UserJid;

import java.util.HashMap;
import java.util.Map;

public class PaymentMethodStore {
    public final Map<UserJid, ContactPaymentInfo> contactInfos = new HashMap<>();
    public final Map<String, PaymentAccount> methods = new HashMap<>();

    public PaymentAccount findMethod(String credentialId) { return methods.get(credentialId); }
    public void removeMethod(String credentialId) { methods.remove(credentialId); }
    public ContactPaymentInfo getContactPaymentInfo(UserJid jid) { return contactInfos.get(jid); }
}
