// Stand-in for the host messenger's payments sign-in state; it hands back what the host sets.
package payments;

public class NoviAuthState {
    public boolean authenticated;

    public boolean isAuthenticated() {
        return authenticated;
    }
}
