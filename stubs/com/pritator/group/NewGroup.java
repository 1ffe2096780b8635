// Stand-in for the host messenger's new group.
package com.pritator.group;

import android.app.Activity;
import X.GroupAccessChecker;
import java.util.concurrent.atomic.AtomicReference;
import payments.GroupJid2;
import X.TaskHandle;

public class NewGroup extends Activity {
    public GroupAccessChecker groupAccess;

    public AtomicReference pendingChat;

    public void refresh() {
    }

    public boolean isActivityDestroyed() {
        return isDestroyed();
    }

    // The group whose chat was opened last.
    public GroupJid2 openedChat;

    public static void openChat(NewGroup a0, GroupJid2 a1) {
        a0.openedChat = a1;
    }

    public TaskHandle taskHandle;
}
