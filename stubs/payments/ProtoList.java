// Stand-in for the host messenger's repeated-field list.
package payments;

import java.util.List;

public interface ProtoList extends List<Object> {
    boolean isModifiable();

    ProtoList mutableCopyWithCapacity(int capacity);
}
