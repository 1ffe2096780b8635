/*
 * An immutable payment row with a title and two subtitle lines, all set once in the constructor.
 */
package payments;

public class TitleSubtitleData extends PaymentViewData {
    public final CharSequence title;
    public final CharSequence subtitle;
    public final CharSequence secondSubtitle;

    public TitleSubtitleData(CharSequence title, CharSequence subtitle, CharSequence secondSubtitle) {
        this.title = title;
        this.subtitle = subtitle;
        this.secondSubtitle = secondSubtitle;
    }
}
