// Stand-in for the host messenger's repeated-field list base.
package payments;

import java.util.AbstractList;

// A list stays open to changes until its message is frozen.
public abstract class BaseProtoList extends AbstractList<Object> implements ProtoList {
    public boolean mutable = true;

    @Override
    public boolean isModifiable() {
        return mutable;
    }

    protected void ensureIsMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException();
        }
    }
}
