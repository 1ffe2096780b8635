// Stand-in for the host messenger's share invite link activity.
package com.pritator.shareinvitelink;

import android.app.Activity;
import payments.GroupJid2;

public class ShareInviteLinkActivity extends Activity {
    public GroupJid2 A08;

    public void AUz(Object a0, Object a1) {
    }
}
