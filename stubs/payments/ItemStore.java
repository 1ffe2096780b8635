// Stand-in for the host messenger's item store.
package payments;

public class ItemStore {
    public void save(StoredItem a0) {
    }
}
