// Stand-in for the host messenger's spacing row.
package payments;

public class Spacing extends PaymentViewData {
    public final int heightRes;
    public Spacing(int heightRes) { this.heightRes = heightRes; }
}
