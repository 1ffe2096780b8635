// Stand-in for the host messenger's authentication action that may need the PIN.
package payments;

public class PinAuthAction extends AuthAction {
    public boolean needsAuth;
}
