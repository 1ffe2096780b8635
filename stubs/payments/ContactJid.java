// Stand-in for the host messenger's contact jid of a payment receiver.
package payments;

public class ContactJid {
}
