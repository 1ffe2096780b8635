// Stand-in for the host messenger's chat list row of a direct chat.
package payments;

public class DirectMessageRow extends RowData {
    public final Contact contact;

    public DirectMessageRow(Contact contact) {
        this.contact = contact;
    }
}
