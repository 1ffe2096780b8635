/*
 * Returns a list's first element; get(0) throws IndexOutOfBoundsException on an empty list.
 */
package common;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static Object getFirst(List list) {
        return list.get(0);
    }
}
