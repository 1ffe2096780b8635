// Stand-in for the host messenger's catalog source.
package payments;

import java.util.concurrent.Future;

public class CatalogSource {
    public Future fetch(Object a0) {
        return null;
    }
}
