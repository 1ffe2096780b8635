// Stand-in for the host messenger's array constants.
package X;

public class ArrayConstants {
    public static final String[] EMPTY_STRINGS = new String[0];
}
