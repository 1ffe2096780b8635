// Stand-in for the host messenger's builder of the common transaction detail rows.
package payments;

import android.content.Context;
import java.util.List;

public class TransactionDetailsHelper {
    public Context context;
    public TransactionState state;
    public void addAmountSection(CharSequence amountText, String secondaryLabel, List list) {}
    public void addStatusRow(String title, String description, List list, int color) {}
}
