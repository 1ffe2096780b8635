// Stand-in for the host messenger's status row of a transaction's details: a title, a description
// and the colour of the status.
package payments;

public class StatusRow extends PaymentViewData {
    public final String title;
    public final String description;
    public final int colorRes;

    public StatusRow(String title, String description, int colorRes) {
        this.title = title;
        this.description = description;
        this.colorRes = colorRes;
    }
}
