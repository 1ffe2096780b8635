// Stand-in for the host messenger's pending acks manager, holding the connection and its sender.
package payments;

public class PendingAcksManager {
    public final ConnectionState connectionState;
    public final MessageSender messageHandler;

    public PendingAcksManager(ConnectionState connectionState, MessageSender messageHandler) {
        this.connectionState = connectionState;
        this.messageHandler = messageHandler;
    }
}
