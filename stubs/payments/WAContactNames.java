// Stand-in for the host messenger's wa contact names.
package payments;

public class WAContactNames {
    public String A05(Contact a0) {
        return a0.displayName;
    }
}
