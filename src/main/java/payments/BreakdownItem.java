/*
 * A key and value row of a payment breakdown, with top and bottom padding resources. The add and
 * create helpers build one with both paddings 0 and the label as key, then set the margin
 * afterwards.
 */
package payments;
import java.util.List;

public class BreakdownItem extends PaymentViewData {
    public final CharSequence key;
    public final CharSequence value;
    public final int topPaddingRes;
    public final int bottomPaddingRes;

    public BreakdownItem(CharSequence key, CharSequence value, int topPaddingRes, int bottomPaddingRes) {
        this.key = key;
        this.value = value;
        this.topPaddingRes = topPaddingRes;
        this.bottomPaddingRes = bottomPaddingRes;
    }
    /**
     * Not final, unlike the other fields: add and create set it after the constructor has run.
     */
    public int margin;
    /** Adds a label and amount row with the given margin code. */
    public static void add(String label, CharSequence value, List list, int margin) { BreakdownItem item = new BreakdownItem(label, value, 0, 0); item.margin = margin; list.add(item); }
    public static BreakdownItem create(String label, CharSequence value, int margin) { BreakdownItem item = new BreakdownItem(label, value, 0, 0); item.margin = margin; return item; }
}
