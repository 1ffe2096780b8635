// Stand-in for the host messenger's store of payment methods.
package payments;
import com.whatsapp.jid.UserJid;

public class PaymentMethodStore {
    public PaymentAccount findMethod(String credentialId) { return null; }
    public void removeMethod(String credentialId) {}
    public ContactPaymentInfo getContactPaymentInfo(UserJid jid) { return null; }
}
