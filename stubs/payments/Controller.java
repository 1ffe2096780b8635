// Stand-in for the host messenger's controller.
package payments;

public class Controller {
    public final Clock clock;
    public final SystemServices systemServices;
    public final AccountSession accountSession;
    public final PropsSessionHolder propsSessionHolder;
    public final ConversationContactManager conversationContactManager;
    public final ConnectionState connectionState;

    public Controller(Clock clock, SystemServices systemServices, AccountSession accountSession, PropsSessionHolder propsSessionHolder, ConversationContactManager conversationContactManager, ConnectionState connectionState) {
        this.clock = clock;
        this.systemServices = systemServices;
        this.accountSession = accountSession;
        this.propsSessionHolder = propsSessionHolder;
        this.conversationContactManager = conversationContactManager;
        this.connectionState = connectionState;
    }
}
