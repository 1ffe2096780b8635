// Stand-in for the host messenger's message details screen.
package com.pritator.conversation.conversationrow.message;

import android.app.Activity;
import android.widget.BaseAdapter;

public class MessageDetailsActivity extends Activity {
    public BaseAdapter adapter;
}
