// Stand-in for the host messenger's props hash.
package X;

public class PropsHash {
    public String getValue() {
        return null;
    }
}
