// Stand-in for the host messenger's xmpp transport.
package payments;

public class XmppTransport {
}
