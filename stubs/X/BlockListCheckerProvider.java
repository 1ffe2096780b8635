// Stand-in for the host messenger's block list checker provider.
package X;

public class BlockListCheckerProvider {
    public BlockListChecker checker;

    public BlockListChecker get() {
        return checker;
    }
}
