package payments;

import java.util.HashSet;

/** A hash set sized for a few elements. */
public class CompactSet<E> extends HashSet<E> {

    public CompactSet(int capacity) {
        super(capacity);
    }
}
