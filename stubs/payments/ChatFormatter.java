// Stand-in for the host messenger's chat formatter.
package payments;

public class ChatFormatter {
    public static ChatFormatter instance;

    public static ChatFormatter getInstance() {
        return instance;
    }
}
