/*
 * Holds one divider row's settings, all fixed at construction: whether the divider is visible, and
 * three int margin values for its left, right and top sides.
 */
package payments;

public class DividerData extends PaymentViewData {
    public final boolean visible;
    public final int leftMarginRes;
    public final int rightMarginRes;
    public final int topMarginRes;

    public DividerData(boolean visible, int leftMarginRes, int rightMarginRes, int topMarginRes) {
        this.visible = visible;
        this.leftMarginRes = leftMarginRes;
        this.rightMarginRes = rightMarginRes;
        this.topMarginRes = topMarginRes;
    }
}
