// Stand-in for the host messenger's flag reader: it hands back the value that the host sets.
package X;

public class FlagReader {
    public Boolean value;

    public Boolean getValue() {
        return value;
    }
}
