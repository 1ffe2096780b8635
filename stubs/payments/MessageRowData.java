// Stand-in for the host messenger's chat list row of one message.
package payments;

public class MessageRowData extends RowData {
    public final FMessage2 message;

    public MessageRowData(FMessage2 message) {
        this.message = message;
    }
}
