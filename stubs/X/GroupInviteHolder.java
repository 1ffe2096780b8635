// Stand-in for the host messenger's group invite holder.
package X;

import com.pritator.invites.ViewGroupInviteActivity;

public class GroupInviteHolder {
    public ViewGroupInviteActivity activity;
}
