/*
 * A row of text in a payment breakdown, with gravity, top and bottom resources, and either a
 * colour resource or a list of spans.
 */
package payments;

import java.util.List;

public class BreakdownRow extends PaymentViewData {
    public final CharSequence text;
    public final int gravity;
    public final int topRes;
    public final int bottomRes;
    public final List spans;

    /**
     * Only the first constructor sets it; a row built with spans keeps 0.
     */
    public int colorRes;
    public BreakdownRow(CharSequence text, int topRes, int bottomRes, int gravity, int colorRes) {
        // This constructor takes top and bottom before gravity, and reorders them for the other
        // constructor; spans stay null.
        this(text, gravity, topRes, bottomRes, (List) null);
        this.colorRes = colorRes;
    }
    public BreakdownRow(CharSequence text, int gravity, int topRes, int bottomRes, List spans) {
        this.text = text;
        this.gravity = gravity;
        this.topRes = topRes;
        this.bottomRes = bottomRes;
        this.spans = spans;
    }
}
