// Stand-in for the host messenger's xmpp connection.
package payments;

public class XmppConnection {
    public XmppTransport transport;
}
