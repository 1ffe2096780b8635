// Stand-in for the host messenger's payments account setup state.
package payments;

public class AccountSetupState {
    public boolean complete;
    public boolean isComplete() { return complete; }
}
