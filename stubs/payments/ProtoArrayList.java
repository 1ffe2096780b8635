// Stand-in for the host messenger's array-backed repeated-field list; EMPTY is shared and frozen.
package payments;

import java.util.ArrayList;

public final class ProtoArrayList extends BaseProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList<>());

    static {
        EMPTY.mutable = false;
    }

    private final ArrayList<Object> elements;

    private ProtoArrayList(ArrayList<Object> elements) {
        this.elements = elements;
    }

    @Override
    public ProtoList mutableCopyWithCapacity(int capacity) {
        ArrayList<Object> copy = new ArrayList<>(capacity);
        copy.addAll(elements);
        return new ProtoArrayList(copy);
    }

    @Override
    public Object get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, Object element) {
        ensureIsMutable();
        elements.add(index, element);
        modCount++;
    }
}
