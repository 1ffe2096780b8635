/*
 * Holds the header and description text of one payment view row, both fixed when it is made.
 */
package payments;

public class HeaderDescriptionData extends PaymentViewData {
    public final CharSequence header;
    public final CharSequence description;

    public HeaderDescriptionData(CharSequence header, CharSequence description) {
        this.header = header;
        this.description = description;
    }
}
