// Stand-in for the host messenger's experiment property ids.
package payments;

public class AbPropKeys {
    public static final int DESCRIPTION_LIMIT = 1;
}
