// Stand-in for the host messenger's message key factory.
package payments;

public class MessageKeyFactory {
    public static Object getSenderJid(FMessage a0) {
        return null;
    }
}
