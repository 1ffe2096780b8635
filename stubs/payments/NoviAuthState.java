// Stand-in for the host messenger's payments sign-in state.
package payments;

public class NoviAuthState {
    public boolean isAuthenticated() {
        return false;
    }
}
