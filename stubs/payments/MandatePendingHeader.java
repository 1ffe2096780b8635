// Stand-in for the host messenger's pending mandates header row.
package payments;

public class MandatePendingHeader {
    public final String title;
    public String description;
    public MandatePendingHeader(String title) { this.title = title; }
}
