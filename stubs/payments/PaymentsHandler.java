// Stand-in for the host messenger's payments handler.
package payments;

public class PaymentsHandler {
    public XmppConnection connection;
}
