// Stand-in for the host messenger's payments token store.
package payments;

public class NoviTokenStore {
    public boolean hasValidToken() { return false; }
    public void clearToken() {}
}
