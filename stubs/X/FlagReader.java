// Stand-in for the host messenger's flag reader.
package X;

public class FlagReader {
    public Boolean getValue() {
        return null;
    }
}
