// Stand-in for the host messenger's new group holder.
package X;

import com.pritator.group.NewGroup;

public class NewGroupHolder {
    public NewGroup group;
}
