// Stand-in for the host messenger's withdraw screen that holds the card rows.
package payments;

public class WithdrawMethodsFragment {
    public MethodRowHost cardController;
}
