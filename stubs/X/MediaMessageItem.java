// Stand-in for the host messenger's media message item of a queued op.
package X;

public class MediaMessageItem extends MessageItem {

    public MediaMessageItem(Object message, Object text, Object flag) {
        super(message, null);
        this.text = text;
        this.flag = flag;
    }
}
