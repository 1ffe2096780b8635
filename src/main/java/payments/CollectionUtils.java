/*
 * Small helpers that build a RuntimeException, copy a list into a new ArrayList, and allocate
 * one-slot argument arrays.
 */
package payments;

import java.util.ArrayList;
import java.util.List;

public class CollectionUtils {
    public static RuntimeException newRuntimeException(String message) { return new RuntimeException(message); }
    /**
     * The copy is shallow: both lists share the same elements.
     */
    public static ArrayList toArrayList(List list) { return new ArrayList(list); }
    /** The argument array of a one-argument string. */
    public static Object[] newArgs() { return new Object[1]; }
}
