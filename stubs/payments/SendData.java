// Stand-in for the host messenger's send data.
package payments;

public class SendData {
    public String note;

    public Selection selection;
}
