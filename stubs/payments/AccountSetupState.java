// Stand-in for the host messenger's payments account setup state.
package payments;

public class AccountSetupState {
    public boolean isComplete() { return false; }
}
