// Stand-in for the host messenger's chat records by jid.
package payments;

public class NoviCheckroom {
    public ChatRecord getChatRecord(StepUpState jid) { return null; }
}
