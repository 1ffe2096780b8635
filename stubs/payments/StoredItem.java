// Stand-in for the host messenger's stored item.
package payments;

public class StoredItem {
}
