// Stand-in for the host messenger's chat label store.
package payments;

import java.util.ArrayList;
import java.util.List;

public class LabelStore {
    public final List labels = new ArrayList();

    public List getLabels() {
        return labels;
    }
}
