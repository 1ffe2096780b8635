// Stand-in for the host messenger's chat filter factory.
package payments;

public class ChatFilterFactory {
    public static ChatFilterFactory instance;

    public static ChatFilterFactory getInstance() {
        return instance;
    }
}
