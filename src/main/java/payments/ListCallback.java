package payments;

import java.util.List;

/**
 * Receives raw, untyped Lists on the initial load and on later updates.
 */
public interface ListCallback {
    void onListLoaded(List list);

    void onListUpdated(List list);
}
