// Stand-in for the host messenger's stack of step-up screens.
package payments;

import java.util.Stack;

public class NavigationStack {
    public Stack entries = new Stack();
}
