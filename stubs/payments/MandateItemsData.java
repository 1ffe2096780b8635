// Stand-in for the host messenger's observable list of mandate rows.
package payments;

import java.util.Collection;

public class MandateItemsData {
    public Collection items;
    public void setItems(Collection items) { this.items = items; }
}
