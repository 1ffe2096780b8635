// Stand-in for the host messenger's props hash.
package X;

public class PropsHash {
    public final String value;

    public PropsHash(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
