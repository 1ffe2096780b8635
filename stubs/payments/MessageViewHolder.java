// Stand-in for the host messenger's message view holder.
package payments;

public class MessageViewHolder {
    public MessageViewHost host;
}
