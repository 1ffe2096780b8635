/*
 * A payment row pairing a text with a visibility value, both fixed at construction.
 */
package payments;

public class TextVisibilityData extends PaymentViewData {
    public final CharSequence text;
    public final int visibility;

    public TextVisibilityData(CharSequence text, int visibility) {
        this.text = text;
        this.visibility = visibility;
    }
}
