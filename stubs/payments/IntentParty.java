// Stand-in for the host messenger's side of a payment intent: its jid and amount.
package payments;

public class IntentParty {
    public com.whatsapp.jid.Jid jid;
    public PaymentAmount amount;
}
