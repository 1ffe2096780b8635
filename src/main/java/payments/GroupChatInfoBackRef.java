/*
 * A ChangeObserver that holds a fixed reference to the GroupChatInfo screen it was created for.
 */
package payments;

import com.pritator.group.GroupChatInfo;

public class GroupChatInfoBackRef extends ChangeObserver {

    public final GroupChatInfo groupChatInfo;

    public GroupChatInfoBackRef(GroupChatInfo groupChatInfo) {
        super();
        this.groupChatInfo = groupChatInfo;
    }
}
