// Stand-in for the host messenger's withdrawal instructions.
package payments;

import java.util.List;

public class WithdrawalInstructions {
    public List lines;
}
