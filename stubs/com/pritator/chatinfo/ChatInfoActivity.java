// Stand-in for the host messenger's chat info activity.
package com.pritator.chatinfo;

import android.app.Activity;
import payments.CallUiHost;
import payments.ContactStore;

public class ChatInfoActivity extends CallUiHost {
    public ContactHeaderView headerView;

    public payments.ContactStore contactStore;
}
