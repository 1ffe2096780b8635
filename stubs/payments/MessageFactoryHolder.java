// Stand-in for the host messenger's message factory holder.
package payments;

public class MessageFactoryHolder {
    public static MessageFactory instance;

    public static MessageFactory getInstance() {
        return instance;
    }

    public static MediaDataHelper getMediaDataHelper() {
        return null;
    }
}
