// Stand-in for the host messenger's catalog source; it keeps each list under its key.
package payments;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Future;

public class CatalogSource {
    public final Map<Object, Object> lists = new HashMap<>();

    public Future fetch(Object a0) {
        ResultFuture future = new ResultFuture();
        future.complete(lists.get(a0));
        return future;
    }
}
