// Stand-in for the host messenger's collection source.
package payments;

import java.util.concurrent.Future;

public class CollectionSource {
    public Future fetchItems(Object a0) {
        return null;
    }
}
