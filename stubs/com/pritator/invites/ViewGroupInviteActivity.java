// Stand-in for the host messenger's view group invite activity.
package com.pritator.invites;

import android.app.Activity;
import X.GroupAccessChecker;
import android.content.Intent;
import payments.GroupJid2;

public class ViewGroupInviteActivity extends Activity {
    public GroupJid2 groupJid;

    public GroupAccessChecker groupAccess;

    public boolean isActivityDestroyed() {
        return isDestroyed();
    }

    public void startChat(Intent a0, boolean a1) {
        startActivity(a0);
    }
}
