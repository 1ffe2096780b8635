// Stand-in for the host messenger's message item of a queued op.
package X;

public class MessageItem {
    public Object message;
    public Object type;
    public Object id;
    public Object status;
    public Object text;
    public Object sent;
    public Object hidden;
    public Object count;
    public Object timestamp;
    public Object caption;
    public Object title;
    public Object flag;

    public MessageItem(Object message, Object type) {
        this.message = message;
        this.type = type;
    }
}
