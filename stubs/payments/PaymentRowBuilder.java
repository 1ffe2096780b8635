// Stand-in for the host messenger's factory of detail rows.
package payments;

import java.util.List;

public class PaymentRowBuilder {
    public PaymentViewData buildTextRow(String text, int titleRes) { return null; }
    public PaymentViewData buildSectionHeader(int titleRes) { return null; }
    public static void addDivider(List list) { list.add(new Divider()); }
    public static void addSpacing(List list, int heightRes) { list.add(new Spacing(heightRes)); }
}
