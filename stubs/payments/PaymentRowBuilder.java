// Stand-in for the host messenger's factory of detail rows.
package payments;

import android.content.Context;
import java.util.List;

public class PaymentRowBuilder {
    public Context context;
    public PaymentRowBuilder() {}
    public PaymentRowBuilder(BlockListManager contactNames) { this.context = contactNames.application; }
    public PaymentViewData createIconRow(String text, int titleRes, int iconRes) { return new ListRowData(context.getString(titleRes), text, context.getDrawable(iconRes), false, null, null, 0); }
    public PaymentViewData createRow(String text, int titleRes) { return new TitleDescriptionData(context.getString(titleRes), text, null, null); }
    public static void addSpacer(List list, int heightRes) { list.add(new Spacing(heightRes)); }
    public static void addDivider(List list, int marginRes) { list.add(new Divider()); }
    public PaymentViewData buildTextRow(String text, int titleRes) { return new TitleDescriptionData(context.getString(titleRes), text, null, null); }
    public PaymentViewData buildSectionHeader(int titleRes) { return new SectionHeader(context.getString(titleRes)); }
    public static void addDivider(List list) { list.add(new Divider()); }
    public static void addSpacing(List list, int heightRes) { list.add(new Spacing(heightRes)); }
}
