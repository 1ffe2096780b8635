// Stand-in for the host messenger's chat record.
package payments;

public class ChatRecord {
    public String name;
}
