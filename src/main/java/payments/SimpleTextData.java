/*
 * A payment row showing a single, immutable piece of text.
 */
package payments;

public class SimpleTextData extends PaymentViewData {
    public final CharSequence text;

    public SimpleTextData(CharSequence text) {
        this.text = text;
    }
}
