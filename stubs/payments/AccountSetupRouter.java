// Stand-in for the host messenger's router of the payments account setup.
package payments;

public class AccountSetupRouter {
    public AccountSetupState accountSetupState;
}
