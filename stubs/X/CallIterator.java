// Stand-in for the host messenger's iterator over a callback set.
package X;

import java.util.Iterator;

public class CallIterator implements Iterator {
    public final Iterator inner;

    public CallIterator(Iterator inner) {
        this.inner = inner;
    }

    @Override
    public boolean hasNext() {
        return inner.hasNext();
    }

    @Override
    public Object next() {
        return inner.next();
    }
}
