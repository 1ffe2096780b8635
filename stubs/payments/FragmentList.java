// Stand-in for the host messenger's fragment list.
package payments;

import java.util.List;

public class FragmentList {
    public List A00;
}
