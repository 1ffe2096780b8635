// Stand-in for the host messenger's resolver of a message's sender.
package payments;

public class MessageJidResolver {

    public static FMessage getSender(Contact chat, FMessage2 message) {
        return message.key.participant;
    }
}
