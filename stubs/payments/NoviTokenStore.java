// Stand-in for the host messenger's payments token store; it keeps the token that the host sets.
package payments;

public class NoviTokenStore {
    public String token;
    public boolean hasValidToken() { return token != null; }
    public void clearToken() { token = null; }
}
