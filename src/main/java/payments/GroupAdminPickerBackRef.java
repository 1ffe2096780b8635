/*
 * A ChangeObserver that holds a fixed reference to the GroupAdminPickerActivity given at
 * construction.
 */
package payments;

import com.pritator.group.GroupAdminPickerActivity;

public class GroupAdminPickerBackRef extends ChangeObserver {
    public final GroupAdminPickerActivity activity;

    public GroupAdminPickerBackRef(GroupAdminPickerActivity activity) {
        super();
        this.activity = activity;
    }
}
