/*
 * A payment row showing one section title.
 */
package payments;
import java.util.List;

public class SectionHeader extends PaymentViewData {
    public final CharSequence title;

    public SectionHeader(CharSequence title) {
        this.title = title;
    }
    /**
     * builder.buildSectionHeader makes the header from the string resource, and it is appended at
     * the end of the list.
     */
    public static void add(PaymentRowBuilder builder, List list, int titleRes) { list.add(builder.buildSectionHeader(titleRes)); }
    public static void addTo(PaymentRowBuilder builder, List list, int titleRes) { add(builder, list, titleRes); }
}
