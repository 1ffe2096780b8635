// Stand-in for the host messenger's stored service key.
package payments;

public class StoredKey {
}
