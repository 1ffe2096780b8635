// Stand-in for the host messenger's sql placeholders.
package X;

public class SqlPlaceholders {
    public static Object build(int a0) {
        return null;
    }
}
