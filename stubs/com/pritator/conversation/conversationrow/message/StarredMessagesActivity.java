// Stand-in for the host messenger's starred messages screen.
package com.pritator.conversation.conversationrow.message;

import android.app.Activity;
import android.widget.BaseAdapter;

public class StarredMessagesActivity extends Activity {
    public BaseAdapter adapter;
}
