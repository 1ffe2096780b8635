// Stand-in for the host messenger's iterator over a device jid set.
package payments;

import java.util.Iterator;

public class DeviceJidIterator implements Iterator {
    public final Iterator iterator;

    public DeviceJidIterator(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
