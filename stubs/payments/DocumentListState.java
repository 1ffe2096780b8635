// Stand-in for the host messenger's document lists of a doc upload step-up.
package payments;

import java.util.List;

public class DocumentListState {
    public List documents;
}
