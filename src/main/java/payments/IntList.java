package payments;

import java.util.LinkedHashSet;

/** A set of ints, kept in the order they were added. */
public class IntList extends LinkedHashSet<Integer> {

    public IntList(int capacity) {
        super(capacity);
    }
}
