// Stand-in for the host messenger's chat op handler.
package X;

public class ChatOpHandler {
    public Object chatJid;

    public BlockListCheckerProvider blockListChecker;

    public ChatSender sender;
}
