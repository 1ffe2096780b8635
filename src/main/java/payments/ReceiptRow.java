/*
 * An immutable receipt row: icon and label strings, formatted amount text, a margin value and an
 * emphasis flag.
 */
package payments;

public class ReceiptRow extends PaymentViewData {
    public final String icon;
    public final String label;
    public final CharSequence amount;
    public final int margin;
    public final boolean emphasized;
    public ReceiptRow(String icon, String label, CharSequence amount, int margin, boolean emphasized) { this.icon = icon; this.label = label; this.amount = amount; this.margin = margin; this.emphasized = emphasized; }
}
