// Stand-in for the host messenger's divider row of the mandates list.
package payments;

public class MandateDivider {
    public final int viewType;
    public MandateDivider(int viewType) { this.viewType = viewType; }
}
