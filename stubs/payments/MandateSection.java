// Stand-in for the host messenger's expandable mandates section row.
package payments;

import android.view.View;
import java.util.List;

public class MandateSection {
    public MandateListController controller;
    public String title;
    public String emptyText;
    public String seeAllText;
    public View.OnClickListener seeAllListener;
    public List items;
}
