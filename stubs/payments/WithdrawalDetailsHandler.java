// Stand-in for the host messenger's builder of a withdrawal's detail rows.
package payments;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalDetailsHandler {
    public final List rows = new ArrayList();
    public List buildRows() { return rows; }
}
