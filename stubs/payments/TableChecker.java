// Stand-in for the host messenger's table checker.
package payments;

public class TableChecker {
    public boolean hasTable(String a0) {
        return false;
    }
}
